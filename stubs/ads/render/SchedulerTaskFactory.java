// Ad SDK stand-in (not served).
package ads.render;
public class SchedulerTaskFactory {
public SchedulerTaskFactory(Object... a) {}
}
