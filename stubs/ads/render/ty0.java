// Ad SDK stand-in (not served).
package ads.render;
public class ty0 {
public ty0(Object... a) {}
}
