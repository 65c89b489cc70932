// Ad SDK stand-in (not served).
package ads.render;
public class UrlConfig {
public UrlConfig(Object... a) {}
}
