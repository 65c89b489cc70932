// Ad SDK stand-in (not served).
package ads.render;
public class SchedulerSourceFactory {
public SchedulerSourceFactory(Object... a) {}
}
