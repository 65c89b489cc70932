// Ad SDK stand-in (not served).
package ads.render;
public class ZoneFactories {
public static ZoneFactories instance;
}
