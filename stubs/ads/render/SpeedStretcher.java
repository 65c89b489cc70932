// Stand-in for the player's time stretcher (not served): pitch-period overlap-add, then resampling by pitch.
package ads.render;

import java.util.Arrays;

public final class SpeedStretcher {
    public int channelCount, inputBufferSize, inputSampleCount, outputSampleCount, pitchSampleCount, remainingInputToCopy, maxRequired;
    public float speed = 1f, pitch = 1f;
    public short[] inputBuffer, outputBuffer;
    private final int sampleRate, minPeriod, maxPeriod;
    private short[] downSampleBuffer, pitchBuffer;
    private int oldRatePosition, newRatePosition;

    public SpeedStretcher(int sampleRate, int channelCount) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        minPeriod = sampleRate / 400;
        maxPeriod = sampleRate / 65;
        maxRequired = 2 * maxPeriod;
        inputBufferSize = maxRequired;
        downSampleBuffer = new short[maxRequired];
        inputBuffer = new short[maxRequired * channelCount];
        outputBuffer = new short[maxRequired * channelCount];
        pitchBuffer = new short[maxRequired * channelCount];
    }

    public void processStreamInput() {
        int before = outputSampleCount;
        float s = speed / pitch;
        if (s > 1.00001f || s < 0.99999f) {
            changeSpeed(s);
        } else {
            copyToOutput(inputBuffer, 0, inputSampleCount);
            inputSampleCount = 0;
        }
        if (pitch != 1f) {
            adjustRate(pitch, before);
        }
    }

    private short[] grow(short[] b, int used, int add) {
        int cap = b.length / channelCount;
        return used + add <= cap ? b : Arrays.copyOf(b, (cap * 3 / 2 + add) * channelCount);
    }

    private void copyToOutput(short[] src, int pos, int frames) {
        outputBuffer = grow(outputBuffer, outputSampleCount, frames);
        System.arraycopy(src, pos * channelCount, outputBuffer, outputSampleCount * channelCount, frames * channelCount);
        outputSampleCount += frames;
    }

    private void changeSpeed(float s) {
        if (inputSampleCount < maxRequired) {
            return;
        }
        int pos = 0;
        do {
            if (remainingInputToCopy > 0) {
                int n = Math.min(maxRequired, remainingInputToCopy);
                copyToOutput(inputBuffer, pos, n);
                remainingInputToCopy -= n;
                pos += n;
            } else {
                int period = findPitchPeriod(pos);
                pos += s > 1f ? period + skipPeriod(pos, s, period) : insertPeriod(pos, s, period);
            }
        } while (pos + maxRequired <= inputSampleCount);
        inputSampleCount -= pos;
        System.arraycopy(inputBuffer, pos * channelCount, inputBuffer, 0, inputSampleCount * channelCount);
    }

    // Best period by average magnitude difference over a channel-averaged, decimated copy.
    private int findPitchPeriod(int pos) {
        int skip = sampleRate > 4000 ? sampleRate / 4000 : 1;
        int frames = maxRequired / skip, n = channelCount * skip;
        for (int i = 0; i < frames; i++) {
            int v = 0;
            for (int j = 0; j < n; j++) {
                v += inputBuffer[pos * channelCount + i * n + j];
            }
            downSampleBuffer[i] = (short) (v / n);
        }
        int best = 0, minDiff = 1;
        for (int p = Math.max(1, minPeriod / skip); p <= maxPeriod / skip; p++) {
            int diff = 0;
            for (int i = 0; i < p; i++) {
                diff += Math.abs(downSampleBuffer[i] - downSampleBuffer[p + i]);
            }
            if (diff * best < minDiff * p) {
                minDiff = diff;
                best = p;
            }
        }
        // At 44100 Hz skip is 44100 / 4000 = 11, so this stub only returns periods that are
        // multiples of 11 frames, taken straight from the decimated search. The player's stretcher
        // it imitates goes further: it searches again at full rate in a small window around that
        // coarse period. It also keeps the previous call's period when that one matched better.
        return best * skip;
    }

    private int skipPeriod(int pos, float s, int period) {
        int n;
        if (s >= 2f) {
            n = (int) (period / (s - 1f));
        } else {
            n = period;
            remainingInputToCopy = (int) (period * (2f - s) / (s - 1f));
        }
        outputBuffer = grow(outputBuffer, outputSampleCount, n);
        overlapAdd(n, outputSampleCount, pos, pos + period);
        outputSampleCount += n;
        return n;
    }

    private int insertPeriod(int pos, float s, int period) {
        int n;
        if (s < 0.5f) {
            n = (int) (period * s / (1f - s));
        } else {
            n = period;
            remainingInputToCopy = (int) (period * (2f * s - 1f) / (1f - s));
        }
        outputBuffer = grow(outputBuffer, outputSampleCount, period + n);
        System.arraycopy(inputBuffer, pos * channelCount, outputBuffer, outputSampleCount * channelCount, period * channelCount);
        overlapAdd(n, outputSampleCount + period, pos + period, pos);
        outputSampleCount += period + n;
        return n;
    }

    // Fades the frames at down out while fading the frames at up in.
    private void overlapAdd(int frames, int out, int down, int up) {
        for (int c = 0; c < channelCount; c++) {
            for (int t = 0; t < frames; t++) {
                int k = t * channelCount + c;
                outputBuffer[out * channelCount + k] = (short) ((inputBuffer[down * channelCount + k] * (frames - t) + inputBuffer[up * channelCount + k] * t) / frames);
            }
        }
    }

    // Linear resampling of the new output frames by rate, carried over calls in pitchBuffer.
    private void adjustRate(float rate, int before) {
        if (outputSampleCount == before) {
            return;
        }
        int newRate = (int) (sampleRate / rate), oldRate = sampleRate;
        while (newRate > 16384 || oldRate > 16384) {
            newRate /= 2;
            oldRate /= 2;
        }
        int n = outputSampleCount - before;
        pitchBuffer = grow(pitchBuffer, pitchSampleCount, n);
        System.arraycopy(outputBuffer, before * channelCount, pitchBuffer, pitchSampleCount * channelCount, n * channelCount);
        outputSampleCount = before;
        pitchSampleCount += n;
        for (int p = 0; p < pitchSampleCount - 1; p++) {
            while ((oldRatePosition + 1) * newRate > newRatePosition * oldRate) {
                outputBuffer = grow(outputBuffer, outputSampleCount, 1);
                int right = (oldRatePosition + 1) * newRate, ratio = right - newRatePosition * oldRate, width = right - oldRatePosition * newRate;
                for (int c = 0; c < channelCount; c++) {
                    int i = p * channelCount + c;
                    outputBuffer[outputSampleCount * channelCount + c] = (short) ((ratio * pitchBuffer[i] + (width - ratio) * pitchBuffer[i + channelCount]) / width);
                }
                newRatePosition++;
                outputSampleCount++;
            }
            if (++oldRatePosition == oldRate) {
                oldRatePosition = 0;
                newRatePosition = 0;
            }
        }
        int used = pitchSampleCount - 1;
        System.arraycopy(pitchBuffer, used * channelCount, pitchBuffer, 0, channelCount);
        pitchSampleCount = 1;
    }
}
