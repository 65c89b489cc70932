// Ad SDK stand-in (not served).
package ads.render;
public class RtbFactory {
public RtbFactory(Object... a) {}
}
