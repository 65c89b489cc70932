// Ad SDK stand-in (not served).
package ads.render;
public class AdapterFactory {
public AdapterFactory(Object... a) {}
}
