// Ad SDK stand-in (not served).
package ads.render;
public class LogAdapter {
public LogAdapter(Object... a) {}
}
