// Ad SDK stand-in (not served).
package ads.render;
public class vj0 {
public vj0(Object... a) {}
}
