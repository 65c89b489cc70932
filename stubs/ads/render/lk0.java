// Ad SDK stand-in (not served).
package ads.render;
public class lk0 {
public lk0(Object... a) {}
}
