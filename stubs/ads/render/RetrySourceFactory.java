// Ad SDK stand-in (not served).
package ads.render;
public class RetrySourceFactory {
public RetrySourceFactory(Object... a) {}
}
