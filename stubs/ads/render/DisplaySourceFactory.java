// Ad SDK stand-in (not served).
package ads.render;
public class DisplaySourceFactory {
public DisplaySourceFactory(Object... a) {}
}
