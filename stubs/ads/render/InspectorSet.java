// Ad SDK stand-in (not served).
package ads.render;
public class InspectorSet {
public InspectorSet(Object... a) {}
}
