// Stand-in for the player's audio processor interface (not served).
package ads.render;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface PcmProcessor {
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
    boolean configure(int sampleRate, int channelCount, int encoding) throws UnhandledFormatException;
    boolean isActive();
    int getOutputChannelCount();
    void queueInput(ByteBuffer buffer);
    void queueEndOfStream();
    ByteBuffer getOutput();
    boolean isEnded();
    void flush();
    void release();
    void reset();
}
