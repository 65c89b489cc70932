// Ad SDK stand-in (not served).
package ads.render;
public class gk0 {
public gk0(Object... a) {}
}
