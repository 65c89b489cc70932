// Ad SDK stand-in (not served).
package ads.render;
public class xi0 {
public xi0(Object... a) {}
}
