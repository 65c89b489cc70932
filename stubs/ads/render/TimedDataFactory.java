// Ad SDK stand-in (not served).
package ads.render;
public class TimedDataFactory {
public TimedDataFactory(Object... a) {}
}
