// Ad SDK stand-in (not served).
package ads.render;
public class DelayTaskFactory {
public DelayTaskFactory(Object... a) {}
}
