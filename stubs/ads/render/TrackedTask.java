// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class TrackedTask {
public TrackedTask(Object... a) {}
}
