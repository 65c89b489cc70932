// Ad SDK stand-in (not served).
package ads.render;
public class DefaultSettings {
public DefaultSettings(Object... a) {}
}
