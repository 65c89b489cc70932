// Ad SDK stand-in (not served).
package ads.render;
public class TargetingFactory {
public TargetingFactory(Object... a) {}
}
