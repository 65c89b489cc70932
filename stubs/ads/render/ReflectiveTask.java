// Ad SDK stand-in (not served).
package ads.render;
public class ReflectiveTask {
public ReflectiveTask(Object... a) {}
public static MessageBuilder builder;
public static java.lang.reflect.Method method;
public void populate() throws IllegalAccessException, java.lang.reflect.InvocationTargetException {}
}
