/*
 * Robolectric tests for audio and container helpers. A speed-changing PCM processor is fed a sine
 * wave, a sample table walks hand-built boxes, DRM init data is ordered and parcelled, and a codec
 * list is read over a shadow codec. A position tracker's poll interval and small platform helpers
 * are also checked.
 */
package ads.render;

import static org.junit.Assert.*;

import android.media.AudioAttributes;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Parcel;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.Arrays;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdsMediaTest {
    /**
     * Runs a whole clip through the processor. It configures with 44100, 1 and 2, flushes before
     * input and queues the samples. After end of stream it keeps queueing EMPTY_BUFFER until
     * isEnded, so buffered output is drained.
     */
    static short[] stretch(float speed, short[] in) throws Exception {
        SpeedChangingProcessor p = new SpeedChangingProcessor();
        p.speed = speed;
        p.configure(44100, 1, 2);
        p.flush();
        ByteBuffer b = ByteBuffer.allocateDirect(in.length * 2).order(ByteOrder.nativeOrder());
        b.asShortBuffer().put(in);
        p.queueInput(b);
        // The output has room for twice the input's samples, and only the part written is
        // returned.
        ShortBuffer out = ShortBuffer.allocate(in.length * 2);
        out.put(p.getOutput().asShortBuffer());
        p.queueEndOfStream();
        while (!p.isEnded()) {
            p.queueInput(PcmProcessor.EMPTY_BUFFER);
            out.put(p.getOutput().asShortBuffer());
        }
        return Arrays.copyOf(out.array(), out.position());
    }

    @Test public void speedChangesLength() throws Exception {
        // One second of a 440 Hz sine wave at amplitude 8000.
        short[] in = new short[44100];
        for (int i = 0; i < in.length; i++) {
            in[i] = (short) (8000 * Math.sin(2 * Math.PI * 440 * i / 44100.0));
        }
        // Speed 1 must pass the samples through unchanged. Speed 2 must give about 44100 / 2 =
        // 22050 frames, within 1100, which is about 5 percent.
        assertArrayEquals(in, stretch(1f, in));
        int half = stretch(2f, in).length;
        assertTrue("frames " + half, Math.abs(half - 22050) < 1100);
    }

    static ByteReader box(int... v) {
        // Twelve zero bytes come before the ints, which ByteBuffer writes big-endian.
        ByteBuffer b = ByteBuffer.allocate(12 + 4 * v.length);
        b.position(12);
        for (int x : v) {
            b.putInt(x);
        }
        return new ByteReader(b.array());
    }

    @Test public void chunksFollowSampleToChunkTable() {
        // The first box lists 2 entries, (1,3,1) and (3,2,1), and the second lists 4 offsets.
        // Chunks 1 and 2 fall under the first entry and carry 3 samples; chunks 3 and 4 fall under
        // the second and carry 2.
        SampleTable t = new SampleTable(box(2, 1, 3, 1, 3, 2, 1), box(4, 100, 200, 300, 400), false);
        StringBuilder s = new StringBuilder();
        while (t.advance()) {
            s.append(t.sampleOffset).append(':').append(t.sampleIndex).append(' ');
        }
        assertEquals("100:3 200:3 300:2 400:2 ", s.toString());
    }

    @Test public void drmDataSortsComparesAndParcels() {
        UUID nil = new UUID(0, 0);
        SchemeData a = new SchemeData(new UUID(1, 1), "video/mp4", new byte[] {1});
        SchemeData n = new SchemeData(nil, null, new byte[] {2});
        // The data is passed as n then a, yet it equals the a-then-n version and holds a first in
        // schemeDatas, so entries are put into a fixed order.
        DrmInitData d = new DrmInitData(true, n, a);
        assertEquals(d, new DrmInitData(true, a, n));
        assertSame(a, d.schemeDatas[0]);
        assertEquals(n, new SchemeData(nil, null, new byte[] {2}));
        assertNotEquals(n, a);
        Parcel p = Parcel.obtain();
        d.writeToParcel(p, 0);
        p.setDataPosition(0);
        DrmInitData back = DrmInitData.CREATOR.createFromParcel(p);
        assertEquals(d, back);
        assertEquals(d.hashCode(), back.hashCode());
        try {
            new DrmInitData(false, a, n, a);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test public void codecListIsReadOnce() {
        MediaFormat f = MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2);
        f.setFeatureEnabled("secure-playback", true);
        MediaCodecInfo.CodecCapabilities caps = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(f).build();
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.decoder").setCapabilities(caps).build());
        // Reads the shadow list, which holds the one registered decoder, whose capabilities have
        // secure-playback enabled.
        MediaCodecListWrapper w = new MediaCodecListWrapper(true);
        assertEquals(1, w.getCodecCount());
        MediaCodecInfo[] first = w.codecInfos;
        assertEquals("test.decoder", w.getCodecInfo(0).getName());
        // The array is the same instance after lookups, so the list is read once and cached.
        assertSame(first, w.codecInfos);
        assertTrue(w.isSecureSupported(caps, null));
    }

    @Test public void pollIntervalFollowsState() {
        AudioTrackPositionTracker t = new AudioTrackPositionTracker(null);
        // The interval is 10000 µs at the start, 10 s in state 2 and 0.5 s in state 4;
        // lastSampleUs starts at -1.
        assertEquals(10000L, t.bufferDurationUs);
        assertEquals(-1L, t.lastSampleUs);
        t.setState(2);
        assertEquals(10000000L, t.bufferDurationUs);
        t.setState(4);
        assertEquals(500000L, t.bufferDurationUs);
    }

    @Test public void audioGlueReachesThePlatform() {
        AudioAttributes.Builder b = new AudioAttributes.Builder();
        AudioAttributesHelper.setUsage(b, AudioAttributes.USAGE_ALARM);
        assertEquals(AudioAttributes.USAGE_ALARM, b.build().getUsage());
        try {
            new PlayerIdHolder();
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
