// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class InspectorConfig {
public InspectorConfig(Object... a) {}
}
