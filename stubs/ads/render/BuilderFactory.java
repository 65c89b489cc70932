// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class BuilderFactory {
public BuilderFactory(Object... a) {}
}
