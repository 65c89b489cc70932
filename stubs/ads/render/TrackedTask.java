// Ad SDK stand-in (not served).
package ads.render;
public class TrackedTask {
public TrackedTask(Object... a) {}
}
