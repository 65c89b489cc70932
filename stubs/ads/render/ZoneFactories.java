// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ZoneFactories {
public ZoneFactories(Object... a) {}
public static ads.render.ZoneFactories instance;
}
