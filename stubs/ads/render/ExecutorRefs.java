// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ExecutorRefs {
public ExecutorRefs(Object... a) {}
public static ads.render.ExecutorRef background;
public static ads.render.ExecutorRef direct;
}
