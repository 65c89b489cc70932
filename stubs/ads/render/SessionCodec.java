// Ad SDK stand-in (not served).
package ads.render;
public class SessionCodec {
public SessionCodec(Object... a) {}
}
