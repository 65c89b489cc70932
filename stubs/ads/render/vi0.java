// Ad SDK stand-in (not served).
package ads.render;
public class vi0 {
public vi0(Object... a) {}
}
