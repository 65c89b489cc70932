// Ad SDK stand-in (not served).
package ads.render;
public class a51 {
public a51(Object... a) {}
}
