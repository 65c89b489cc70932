// Ad SDK stand-in (not served).
package ads.render;
public class qz0 {
public qz0(Object... a) {}
}
