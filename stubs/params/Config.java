// Stand-in for an ad SDK internal type (not served).
package params;
public class Config extends ads.render.RequestConfig {
public Config(Object... a) {}
}
