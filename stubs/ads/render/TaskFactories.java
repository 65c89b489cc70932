// Ad SDK stand-in (not served).
package ads.render;
public class TaskFactories {
public static Object QUEUE;
}
