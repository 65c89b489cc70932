// Ad SDK stand-in (not served).
package ads.render;
public class AdSourceFactory {
public AdSourceFactory(Object... a) {}
}
