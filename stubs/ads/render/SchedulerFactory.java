// Ad SDK stand-in (not served).
package ads.render;
public class SchedulerFactory {
public SchedulerFactory(Object... a) {}
public static SchedulerFactory instance;
}
