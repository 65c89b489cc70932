// Ad SDK stand-in (not served).
package ads.render;
public class ei0 {
public ei0(Object... a) {}
}
