// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class Config {
public Config(Object... a) {}
public static java.lang.Object adRenderer;
}
