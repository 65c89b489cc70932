// Ad SDK stand-in (not served).
package ads.render;
public class DispatchTask {
public DispatchTask(Object... a) {}
}
