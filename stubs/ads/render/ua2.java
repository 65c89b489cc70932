// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ua2 {
public ua2(Object... a) {}
public static ads.render.ua2BR b(Object... a) { return null; }
}
