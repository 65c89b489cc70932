// Ad SDK stand-in (not served).
package ads.render;
public class kd0 {
public kd0(Object... a) {}
}
