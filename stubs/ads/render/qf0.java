// Ad SDK stand-in (not served).
package ads.render;
public class qf0 {
public qf0(Object... a) {}
}
