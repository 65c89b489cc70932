// Ad SDK stand-in (not served).
package ads.render;
public class LoggerFactory {
public LoggerFactory(Object... a) {}
}
