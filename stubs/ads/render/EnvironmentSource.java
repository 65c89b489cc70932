// Ad SDK stand-in (not served).
package ads.render;
public class EnvironmentSource {
public EnvironmentSource(Object... a) {}
}
