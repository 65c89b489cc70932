/*
 * Robolectric tests that build pieces of the ad library directly and check their fields and return
 * values. They cover value equality and hashing, parsing, trimming, state changes over a
 * hand-driven clock, defensive copying and event tracking. A plain Application lets platform
 * classes such as JsonReader and Log run without a device.
 */
package ads.render;

import static org.junit.Assert.*;

import android.util.JsonReader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdsLogicTest {
    /**
     * Uses a 16-byte key and 20 bytes of text. Decryption must give the same bytes back, and a
     * sealed string that encrypt did not produce must raise CryptoException instead of returning
     * data.
     */
    @Test public void aesRoundTrip() throws Exception {
        byte[] key = "0123456789abcdef".getBytes(StandardCharsets.UTF_8), plain = "twenty bytes of text".getBytes(StandardCharsets.UTF_8);
        String sealed = AesCrypto.encrypt(key, plain);
        assertEquals(64, sealed.length());
        assertArrayEquals(plain, AesCrypto.decrypt(sealed, key));
        try {
            AesCrypto.decrypt("AAAAAAAAAAAAAAAAAAAAAA==", key);
            fail();
        } catch (CryptoException expected) {
        }
    }

    @Test public void adSizesParse() throws Exception {
        // The unknown key x holds an array, and it must be skipped without losing the height that
        // follows it. An object with only is_fluid_height leaves width at 0.
        List<AdSize> l = AdSize.parseList(new JsonReader(new StringReader("[{\"width\":320,\"x\":[1],\"height\":50},{\"is_fluid_height\":true}]")));
        assertEquals(2, l.size());
        assertEquals(320, l.get(0).width);
        assertEquals(50, l.get(0).height);
        assertFalse(l.get(0).fluidHeight);
        assertEquals(0, l.get(1).width);
        assertTrue(l.get(1).fluidHeight);
    }

    /**
     * Keys must compare and hash by every field, including a null name, and swapping the two flags
     * must change both results.
     */
    @Test public void keysCompareByValue() {
        assertEquals(new FlagsKey("a", true, false), new FlagsKey("a", true, false));
        assertEquals(new FlagsKey("a", true, false).hashCode(), new FlagsKey("a", true, false).hashCode());
        assertEquals(new FlagsKey(null, false, false).hashCode(), new FlagsKey(null, false, false).hashCode());
        assertNotEquals(new FlagsKey("a", true, false), new FlagsKey("a", false, true));
        assertNotEquals(new FlagsKey("a", true, false).hashCode(), new FlagsKey("a", false, true).hashCode());
        // 1.5 becomes 1500, so scaledValue holds the factor in thousandths.
        assertEquals(1500, new Scale(1.5f).scaledValue);
        assertEquals(new Scale(1f), Scale.UNIT);
        assertEquals(new Scale(1f).hashCode(), Scale.UNIT.hashCode());
        assertNotEquals(new Scale(2f), Scale.UNIT);
    }

    @Test public void stackTraceKeepsBothEnds() {
        StackTraceElement[] t = new StackTraceElement[8];
        for (int i = 0; i < 8; i++) {
            t[i] = new StackTraceElement("C", "m" + i, "F", i);
        }
        // Eight frames, m0 to m7, cut to 5 keep the first three and the last two, dropping m3 to
        // m5.
        StackTraceElement[] r = new StackTraceLimiter(5, 0).truncate(t);
        assertArrayEquals(new StackTraceElement[] {t[0], t[1], t[2], t[6], t[7]}, r);
        // At exactly the limit, the same array comes back rather than a copy.
        assertSame(t, new StackTraceLimiter(8, 0).truncate(t));
        assertEquals(2, new StackTraceLimiter(1).truncate(t).length);
        assertTrue(new StackTraceLimiter(6, 0).hasFlag(2));
        assertFalse(new StackTraceLimiter(5, 0).hasFlag(2));
    }

    @Test public void throttleFallsBackAfterDelay() {
        // Time is read from this one-element array, so the test can move the clock by hand.
        long[] now = {1000};
        ThrottleGate g = new ThrottleGate(new n5.WallClock() {
            @Override public long now() { return now[0]; }
        });
        long delay = (Long) p4.ClientSettings.instance.flagStore.read(FlagDefinitions.throttleResetDelay);
        // The starting state is 1, so a swap that expects 2 fails and the state stays 1.
        g.compareAndSetState(2, 3);
        assertEquals(1, g.state);
        g.compareAndSetState(1, 3);
        assertEquals(3, g.state);
        // With the clock at 999 + delay, the delay is one millisecond short, so resetIfExpired
        // keeps state 3.
        now[0] += delay - 1;
        g.resetIfExpired();
        assertEquals(3, g.state);
        // At 1000 + delay the delay has fully passed, and compareAndSetState finds state 1 again
        // without any explicit reset call.
        now[0]++;
        g.compareAndSetState(1, 2);
        assertEquals(2, g.state);
    }

    @Test public void trackSelectionCopiesCollections() {
        TrackSelectionSettings s = new TrackSelectionSettings();
        s.maxVideoWidth = 640;
        s.disabledTrackTypes.add(3);
        s.overrides.put(1, "x");
        // Changing s after construction must not reach p, which shows the set and map were copied.
        // The default values are checked next.
        TrackSelectionParameters p = new TrackSelectionParameters(s);
        s.disabledTrackTypes.add(4);
        s.overrides.clear();
        assertEquals(640, p.maxVideoWidth);
        assertEquals(1, p.disabledTrackTypes.size());
        assertEquals("x", p.overrides.get(1));
        TrackSelectionParameters d = new TrackSelectionParameters();
        assertEquals(Integer.MAX_VALUE, d.maxVideoHeight);
        assertTrue(d.forceHighestBitrate);
        // The default language list is the shared EMPTY instance, not a new empty list.
        assertSame(ArrayRoleList.EMPTY, d.preferredAudioLanguage);
    }

    /**
     * Records every id it is told about, in order, and can be installed as the tracker's current
     * entry.
     */
    static class Listener implements EntryListener, EntryHandler {
        final List<String> ids = new ArrayList<>();
        @Override public void update(TrackEvent event, String id) { ids.add(id); }
    }

    @Test public void entriesMatchAndReportOnce() {
        EntryTracker t = new EntryTracker();
        Listener l = new Listener();
        t.currentEntry = l;
        TrackEvent.State playing = new TrackEvent.State(false);
        TrackEvent content = new TrackEvent(0, new AdPeriodId("p", 7L), playing);
        // Calling update and then track on the same event must report the new entry only once,
        // under a 16-character id.
        t.update(content);
        t.track(content);
        assertEquals(1, l.ids.size());
        assertEquals(16, l.ids.get(0).length());
        // A freshly built but equal AdPeriodId must find that same entry, so entries match by
        // value.
        assertSame(t.entries.get(l.ids.get(0)), t.findOrCreateEntry(0, new AdPeriodId("p", 7L)));
        // A period id with ad-group fields differs from the content one, so a second entry is
        // created, reported and made current.
        t.update(new TrackEvent(0, new AdPeriodId("p", 0, 1, 7L), playing));
        assertEquals(2, t.entries.size());
        assertEquals(2, l.ids.size());
        assertEquals(t.currentId, l.ids.get(1));
        // An event with no period id and State(true) clears the current id.
        t.update(new TrackEvent(0, null, new TrackEvent.State(true)));
        assertNull(t.currentId);
    }

    @Test public void policyViolationsWaitForTheirFlag() {
        HashMap<String, String> params = new HashMap<>();
        params.put("policy_violations", "v1");
        // In the default configuration, fillParams must not copy the params' value into the static
        // AdState.policyViolations.
        new PolicyViolationListener(new AdState()).fillParams(params);
        assertNull(AdState.policyViolations);
    }

    // The eleven wiring components, each built through its own constructor from stand-in modules.
    @Test public void wiringComponentsConstruct() {
        // adManager, app and renderer are passed into later constructors, so they are built first.
        AdManagerComponent adManager = new AdManagerComponent(new RootComponent(), new RequestModule(), new ConfigModule(), new ConfigModule(), new ConfigModule(),
                new StateModule(), new ContextModule(), new RequestExtras(), new RequestOptions());
        AppComponent app = new AppComponent(new RootComponent(), adManager, new params.RequestParams(), new SessionFactory(), new StackTraceLimiter(8, 0));
        RendererComponent renderer = new RendererComponent(new AdsComponent(), new MediaModule(), new RendererModule(), new SchedulerModule(), new TaskModule(),
                new TaskModule(), new TaskModule(), new AdModule(), new ConfigModule(), new BridgeModule(), new ContextModule(), new LoaderConfig(), new DebugLogConfig());
        new AdComponent(new ComponentRoot(), new RendererRoot(), new CacheModule(), new CacheModule(), new CacheModule(), new FactoryRef(), new RendererDeps(),
                new RequestExtras(), new RequestConfig());
        new AdViewComponent(new RootComponent(), renderer, new p4.RequestHolder(), new NativeAdView(null, null, null, null));
        new AdComponentRegistry(new ConfigComponent(), new SettingsComponent(), new client.RequestContext(), new LogHolder(), new AdapterHolder());
        new AdRendererComponent(new zd0(), new ph0(), new uq0(), new r32(), new cq(), new cq(), new cq(), new eo0(), new dl0(), new xe1(), new ce1());
        new ControllerComponent(new AppConfigComponent(), new SettingsComponent(), new p4.EnvironmentConfig(), new ContextHolder());
        new ServiceGraph(app, new graph.RequestModule(), new ConstantsModule(), new DataModule());
        new ServiceRegistry(new zd0(), new r32(), new cq(), new cq(), new cq(), new eo0(), new dl0(), new xe1(), new ce1());
        new AdRenderComponent(app, new RequestContext(), new ListenerModule(), new ListenerModule(), new ListenerModule(), new AdConfig(), new RenderModule(),
                new RendererOptions(), new AppContextHolder(), new ClientInfo());
    }
}
