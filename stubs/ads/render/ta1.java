// Ad SDK stand-in (not served).
package ads.render;
public class ta1 {
public ta1(Object... a) {}
}
