// Ad SDK stand-in (not served).
package ads.render;
public class u51 {
public u51(Object... a) {}
}
