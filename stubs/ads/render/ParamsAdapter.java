// Ad SDK stand-in (not served).
package ads.render;
public class ParamsAdapter {
public ParamsAdapter(Object... a) {}
}
