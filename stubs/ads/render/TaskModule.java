// Ad SDK stand-in (not served).
package ads.render;
public class TaskModule {
public static Object EVENTS, TIMER;
}
