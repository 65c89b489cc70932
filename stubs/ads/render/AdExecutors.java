// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class AdExecutors {
public AdExecutors(Object... a) {}
public static ads.render.DirectExecutor direct;
}
