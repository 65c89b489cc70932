// Ad SDK stand-in (not served).
package ads.render;
public class AdapterVersionFactory {
public AdapterVersionFactory(Object... a) {}
}
