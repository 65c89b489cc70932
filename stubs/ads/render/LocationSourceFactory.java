// Ad SDK stand-in (not served).
package ads.render;
public class LocationSourceFactory {
public LocationSourceFactory(Object... a) {}
}
