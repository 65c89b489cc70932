// Stand-in for an ad SDK internal type (not served).
package ads.render;
public interface PeriodSource {
default <T> T checkInitialization(Object... a) { return null; }
default <T> T createPeriod(Object... a) { return null; }
default <T> T maybeThrowError(Object... a) { return null; }
default <T> T prepare(Object... a) { return null; }
}
