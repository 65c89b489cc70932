// Ad SDK stand-in (not served).
package ads.render;
public class mm0 {
public mm0(Object... a) {}
}
