// Ad SDK stand-in (not served).
package ads.render;
public class st0 {
public st0(Object... a) {}
}
