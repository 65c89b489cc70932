// Ad SDK stand-in (not served).
package ads.render;
public class FetchSourceFactory {
public FetchSourceFactory(Object... a) {}
}
