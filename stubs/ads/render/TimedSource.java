// Ad SDK stand-in (not served).
package ads.render;
public class TimedSource {
public TimedSource(Object... a) {}
}
