// Ad SDK stand-in (not served).
package ads.render;
public class q11 {
public q11(Object... a) {}
}
