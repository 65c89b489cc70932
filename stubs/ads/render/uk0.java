// Ad SDK stand-in (not served).
package ads.render;
public class uk0 {
public uk0(Object... a) {}
}
