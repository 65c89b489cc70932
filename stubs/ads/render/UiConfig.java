// Ad SDK stand-in (not served).
package ads.render;
public class UiConfig {
public UiConfig(Object... a) {}
public static Object sessionSource;
}
