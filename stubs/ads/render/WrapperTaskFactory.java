// Ad SDK stand-in (not served).
package ads.render;
public class WrapperTaskFactory {
public WrapperTaskFactory(Object... a) {}
}
