// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class SchedulerFactory {
public SchedulerFactory(Object... a) {}
public static ads.render.SchedulerFactory instance;
}
