// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class PeriodSource {
public PeriodSource(Object... a) {}
public <T> T checkInitialization(Object... a) { return null; }
public <T> T createPeriod(Object... a) { return null; }
public <T> T maybeThrowError(Object... a) { return null; }
public <T> T prepare(Object... a) { return null; }
}
