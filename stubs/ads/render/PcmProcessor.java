// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class PcmProcessor {
public PcmProcessor(Object... a) {}
public static java.nio.ByteBuffer EMPTY_BUFFER;
}
