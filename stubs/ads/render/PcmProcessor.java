// Stand-in for an ad SDK internal type (not served).
package ads.render;
public interface PcmProcessor {
java.nio.ByteBuffer EMPTY_BUFFER = null;
}
