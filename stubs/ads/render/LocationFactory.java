// Ad SDK stand-in (not served).
package ads.render;
public class LocationFactory {
public LocationFactory(Object... a) {}
}
