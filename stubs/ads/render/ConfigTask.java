// Ad SDK stand-in (not served).
package ads.render;
public class ConfigTask {
public ConfigTask(Object... a) {}
}
