// Ad SDK stand-in (not served).
package ads.render;
public class CommonFactories {
public static Object timer;
public static TaskFactory task;
}
