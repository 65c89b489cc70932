// Ad SDK stand-in (not served).
package ads.render;
public class ConfigSnapshot {
public ConfigSnapshot(Object... a) {}
}
