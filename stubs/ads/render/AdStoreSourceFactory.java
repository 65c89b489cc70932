// Ad SDK stand-in (not served).
package ads.render;
public class AdStoreSourceFactory {
public AdStoreSourceFactory(Object... a) {}
}
