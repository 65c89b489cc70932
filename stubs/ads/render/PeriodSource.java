// Ad SDK stand-in (not served).
package ads.render;
public interface PeriodSource {
default void releaseState(PeriodHandle a0) {}
default PeriodHandle createPeriod(int a0, buffer.BufferPool a1) { return null; }
default void prepare(SourceHost a0, SourceListener a1) {}
default void checkInitialization() {}
default void maybeThrowError() throws java.io.IOException {}
default <T> T checkInitialization(Object... a) { return null; }
default <T> T createPeriod(Object... a) { return null; }
default <T> T maybeThrowError(Object... a) { return null; }
default <T> T prepare(Object... a) { return null; }
default <T> T releaseState(Object... a) { return null; }
}
