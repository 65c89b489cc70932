// Ad SDK stand-in (not served).
package ads.render;
public class AdapterInfoFactory {
public AdapterInfoFactory(Object... a) {}
}
