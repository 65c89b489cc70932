// Ad SDK stand-in (not served).
package ads.render;
public class BuilderFactory {
public BuilderFactory(Object... a) {}
}
