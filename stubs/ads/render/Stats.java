// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class Stats {
public Stats(Object... a) {}
public static ads.render.Groups groups;
}
