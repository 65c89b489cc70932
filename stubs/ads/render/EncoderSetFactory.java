// Ad SDK stand-in (not served).
package ads.render;
public class EncoderSetFactory {
public EncoderSetFactory(Object... a) {}
}
