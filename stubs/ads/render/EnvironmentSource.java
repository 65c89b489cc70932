// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class EnvironmentSource {
public EnvironmentSource(Object... a) {}
}
