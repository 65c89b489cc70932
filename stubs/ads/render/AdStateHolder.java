// Ad SDK stand-in (not served).
package ads.render;
public class AdStateHolder {
public AdStateHolder(Object... a) {}
}
