// Ad SDK stand-in (not served).
package ads.render;
public class FactoryTracker {
public FactoryTracker(Object... a) {}
}
