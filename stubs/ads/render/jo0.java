// Ad SDK stand-in (not served).
package ads.render;
public class jo0 {
public jo0(Object... a) {}
}
