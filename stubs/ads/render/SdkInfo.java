// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class SdkInfo {
public SdkInfo(Object... a) {}
public <T> T get(Object... a) { return null; }
}
