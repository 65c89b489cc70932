// Ad SDK stand-in (not served).
package ads.render;
public class AdapterSourceFactory {
public AdapterSourceFactory(Object... a) {}
}
