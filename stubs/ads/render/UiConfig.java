// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class UiConfig {
public UiConfig(Object... a) {}
public static java.lang.Object sessionSource;
}
