// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class EnvironmentModule {
public EnvironmentModule(Object... a) {}
}
