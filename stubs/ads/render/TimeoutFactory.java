// Ad SDK stand-in (not served).
package ads.render;
public class TimeoutFactory {
public TimeoutFactory(Object... a) {}
}
