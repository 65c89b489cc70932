/*
 * Changes the speed and pitch of 16-bit PCM audio. It feeds samples into a SpeedStretcher and
 * copies the ready output into a reusable direct buffer. configure records the input format, and
 * flush builds a fresh stretcher with the current speed and pitch. queueInput appends input and
 * drains ready output, getOutput hands that buffer over once, and queueEndOfStream pads with
 * silence to push the tail out. queueInput and queueEndOfStream dereference the stretcher, so
 * flush must run after configure and before them.
 */
package ads.render;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.Arrays;

public final class SpeedChangingProcessor implements PcmProcessor {
    public ByteBuffer buffer;
    public ShortBuffer shortBuffer;
    /**
     * Byte counters that flush and reset zero: inputBytes grows by the input bytes consumed, and
     * outputBytes by the bytes published as output.
     */
    public long inputBytes;
    public int inputSampleRate;
    public int inputChannelCount;
    /**
     * speed and pitch are copied into the stretcher only by flush, so assigning them affects only
     * stretchers created afterwards.
     */
    public float pitch;
    /**
     * Output waiting for getOutput, or EMPTY_BUFFER when nothing is pending.
     */
    public ByteBuffer outputBuffer;
    public boolean ended;
    public long outputBytes;
    public float speed;
    /**
     * Null until the first flush and again after reset.
     */
    public SpeedStretcher stretcher;

    public SpeedChangingProcessor() {
        buffer = PcmProcessor.EMPTY_BUFFER;
        shortBuffer = PcmProcessor.EMPTY_BUFFER.asShortBuffer();
        outputBuffer = PcmProcessor.EMPTY_BUFFER;
        // -1 marks the processor as unconfigured, so the first configure with a real format
        // reports a change.
        inputChannelCount = -1;
        inputSampleRate = -1;
        speed = 1.0f;
        pitch = 1.0f;
    }

    @Override
    public final int getOutputChannelCount() {
        return inputChannelCount;
    }

    @Override
    public final boolean configure(int sampleRate, int channelCount, int encoding) throws UnhandledFormatException {
        // Only 16-bit PCM input is supported.
        if (encoding != 2) {
            throw new UnhandledFormatException(sampleRate, channelCount, encoding);
        }
        // Returns false when the format is unchanged. On true the new values reach the stretcher
        // only at the next flush.
        if (inputSampleRate == sampleRate && inputChannelCount == channelCount) {
            return false;
        }
        inputSampleRate = sampleRate;
        inputChannelCount = channelCount;
        return true;
    }

    @Override
    public final boolean isActive() {
        // Speed or pitch must differ from 1 by at least 0.01; for example, speed 1.005 with pitch
        // 1 leaves the processor inactive.
        return Math.abs(speed - 1.0f) >= 0.01f || Math.abs(pitch - 1.0f) >= 0.01f;
    }

    @Override
    public final void queueInput(ByteBuffer input) {
        if (input.hasRemaining()) {
            // The short view starts at the input's current position and uses its byte order.
            // Reading through the view does not move the input, so its position is advanced after
            // the copy.
            ShortBuffer inputShorts = input.asShortBuffer();
            int remaining = input.remaining();
            inputBytes += remaining;
            SpeedStretcher stretchInput = this.stretcher;
            int channelCount = stretchInput.channelCount;
            // Only whole frames are copied; for example, 11 shorts with 2 channels give 5 frames,
            // 10 shorts.
            int frames = inputShorts.remaining() / channelCount;
            int samples = channelCount * frames;
            int bufferSize = stretchInput.inputBufferSize;
            // The array grows when the buffered plus new frames exceed its size in frames. The new
            // size is old plus half of old plus the new frames; for example, 1024 and 600 give
            // 2136 frames, times the channel count in shorts.
            if (stretchInput.inputSampleCount + frames > bufferSize) {
                int newSize = stretchInput.inputBufferSize = bufferSize / 2 + frames + bufferSize;
                stretchInput.inputBuffer = Arrays.copyOf(stretchInput.inputBuffer, newSize * channelCount);
            }
            // (samples + samples) / 2 equals samples. The shorts go in right after the frames
            // already buffered.
            inputShorts.get(stretchInput.inputBuffer, stretchInput.inputSampleCount * stretchInput.channelCount, (samples + samples) / 2);
            stretchInput.inputSampleCount += frames;
            // Turns buffered input into output frames in the stretcher's outputBuffer; what is not
            // yet consumed stays for the next call.
            stretchInput.processStreamInput();
            input.position(input.position() + remaining);
        }
        // Byte size of the ready output: frames times channels times 2 bytes; for example, 300
        // stereo frames give 1200 bytes.
        int outputSize = this.stretcher.outputSampleCount * this.inputChannelCount;
        outputSize += outputSize;
        if (outputSize > 0) {
            // The direct buffer is replaced, in native byte order, only when it is too small;
            // otherwise it is cleared and reused. Output from the previous call must therefore be
            // taken before queueInput runs again.
            if (this.buffer.capacity() < outputSize) {
                this.buffer = ByteBuffer.allocateDirect(outputSize).order(ByteOrder.nativeOrder());
                this.shortBuffer = this.buffer.asShortBuffer();
            } else {
                this.buffer.clear();
                this.shortBuffer.clear();
            }
            SpeedStretcher stretcher = this.stretcher;
            ShortBuffer outputShorts = this.shortBuffer;
            // The buffer holds at least outputSize bytes, so normally all ready frames fit. Any
            // not copied are shifted to the front of the stretcher's array.
            int min = Math.min(outputShorts.remaining() / stretcher.channelCount, stretcher.outputSampleCount);
            outputShorts.put(stretcher.outputBuffer, 0, min * stretcher.channelCount);
            stretcher.outputSampleCount = stretcher.outputSampleCount - min;
            System.arraycopy(stretcher.outputBuffer, min * stretcher.channelCount, stretcher.outputBuffer, 0, stretcher.outputSampleCount * stretcher.channelCount);
            outputBytes += outputSize;
            // Writing through the short view leaves the byte buffer's position at 0, so the limit
            // alone marks the valid bytes.
            this.buffer.limit(outputSize);
            this.outputBuffer = this.buffer;
        }
    }

    @Override
    public final ByteBuffer getOutput() {
        // Each pending buffer is returned once; a second call before new output gets EMPTY_BUFFER.
        ByteBuffer outputBuffer = this.outputBuffer;
        this.outputBuffer = PcmProcessor.EMPTY_BUFFER;
        return outputBuffer;
    }

    @Override
    public final void queueEndOfStream() {
        SpeedStretcher stretcherArrays = this.stretcher;
        int inputSamples = stretcherArrays.inputSampleCount;
        float speed = stretcherArrays.speed;
        float pitch = stretcherArrays.pitch;
        // The output this stream should produce: output already produced, plus input frames scaled
        // by pitch over speed plus pitched frames, divided by pitch and rounded. For example, 1000
        // input frames at speed 2 and pitch 1, with nothing else pending, give 500.
        int expectedOutput = stretcherArrays.outputSampleCount
                + (int) ((inputSamples / (speed / pitch) + stretcherArrays.pitchSampleCount) / pitch + 0.5f);
        // Room is needed for the buffered input plus 2 × maxRequired frames of silence. When
        // growing, the size increases by half of itself plus required.
        int required = stretcherArrays.maxRequired + stretcherArrays.maxRequired + inputSamples;
        int bufferSize = stretcherArrays.inputBufferSize;
        if ((inputSamples + required) > bufferSize) {
            bufferSize += (bufferSize / 2) + required;
            stretcherArrays.inputBufferSize = bufferSize;
            stretcherArrays.inputBuffer = Arrays.copyOf(stretcherArrays.inputBuffer, bufferSize * stretcherArrays.channelCount);
        }
        // Pads the input with silence so the remaining samples are flushed out.
        int i = 0;
        // The zeros are counted as input, so processStreamInput can reach and process the last
        // real frames.
        while (i < (stretcherArrays.maxRequired + stretcherArrays.maxRequired) * stretcherArrays.channelCount) {
            stretcherArrays.inputBuffer[inputSamples * stretcherArrays.channelCount + i] = 0;
            i++;
        }
        stretcherArrays.inputSampleCount += stretcherArrays.maxRequired + stretcherArrays.maxRequired;
        stretcherArrays.processStreamInput();
        // Output produced from the padding beyond expectedOutput is cut off.
        if (stretcherArrays.outputSampleCount > expectedOutput) {
            stretcherArrays.outputSampleCount = expectedOutput;
        }
        // Clears leftover input and pitch state, so the stretcher holds only pending output, then
        // marks the stream ended.
        stretcherArrays.inputSampleCount = 0;
        stretcherArrays.remainingInputToCopy = 0;
        stretcherArrays.pitchSampleCount = 0;
        this.ended = true;
    }

    @Override
    public final boolean isEnded() {
        if (this.ended) {
            SpeedStretcher stretcher = this.stretcher;
            // True only after queueEndOfStream, and only once all pending output has been copied
            // out, or when no stretcher exists.
            if (stretcher == null || stretcher.outputSampleCount == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void flush() {
        // Any pending input and output in the old stretcher is discarded. The new one uses the
        // configured rate and channel count, with the current speed and pitch.
        this.stretcher = new SpeedStretcher(this.inputSampleRate, this.inputChannelCount);
        this.stretcher.speed = this.speed;
        this.stretcher.pitch = this.pitch;
        this.outputBuffer = PcmProcessor.EMPTY_BUFFER;
        this.inputBytes = 0;
        this.outputBytes = 0;
        this.ended = false;
    }

    /**
     * Leaves all state as it is; reset is what clears it.
     */
    @Override
    public final void release() {
    }

    @Override
    public final void reset() {
        // Returns to the unconfigured state: no stretcher, empty buffers, format -1 and counters
        // at zero.
        this.stretcher = null;
        this.buffer = PcmProcessor.EMPTY_BUFFER;
        this.shortBuffer = this.buffer.asShortBuffer();
        this.outputBuffer = this.buffer;
        this.inputChannelCount = -1;
        this.inputSampleRate = -1;
        this.inputBytes = 0;
        this.outputBytes = 0;
        this.ended = false;
    }
}
