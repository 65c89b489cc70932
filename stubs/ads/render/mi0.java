// Ad SDK stand-in (not served).
package ads.render;
public class mi0 {
public mi0(Object... a) {}
}
