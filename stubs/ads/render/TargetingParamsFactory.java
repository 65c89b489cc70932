// Ad SDK stand-in (not served).
package ads.render;
public class TargetingParamsFactory {
public TargetingParamsFactory(Object... a) {}
}
