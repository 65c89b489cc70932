// Ad SDK stand-in (not served).
package ads.render;
public class AdapterStatusFactory {
public AdapterStatusFactory(Object... a) {}
}
