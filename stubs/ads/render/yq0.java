// Ad SDK stand-in (not served).
package ads.render;
public class yq0 {
public yq0(Object... a) {}
}
