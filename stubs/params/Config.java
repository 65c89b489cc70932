// Stand-in for an ad SDK internal type (not served).
package params;
public class Config implements ads.render.RequestConfig {
public Config(Object... a) {}
}
