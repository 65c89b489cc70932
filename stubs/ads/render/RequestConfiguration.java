// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class RequestConfiguration {
public RequestConfiguration(Object... a) {}
}
