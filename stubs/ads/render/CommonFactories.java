// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class CommonFactories {
public CommonFactories(Object... a) {}
public static ads.render.TaskFactory task;
public static java.lang.Object timer;
}
