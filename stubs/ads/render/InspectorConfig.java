// Ad SDK stand-in (not served).
package ads.render;
public class InspectorConfig {
public InspectorConfig(Object... a) {}
}
