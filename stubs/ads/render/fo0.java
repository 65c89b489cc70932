// Ad SDK stand-in (not served).
package ads.render;
public class fo0 {
public fo0(Object... a) {}
}
