// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ReflectiveTask {
public ReflectiveTask(Object... a) {}
public static ads.render.MessageBuilder builder;
public static ads.render.Method method;
public void populate() throws ads.render.IllegalAccessException, java.lang.reflect.InvocationTargetException {}
}
