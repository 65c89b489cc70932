// Ad SDK stand-in (not served).
package ads.render;
public class LogSourceFactory {
public LogSourceFactory(Object... a) {}
}
