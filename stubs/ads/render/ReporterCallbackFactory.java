// Ad SDK stand-in (not served).
package ads.render;
public class ReporterCallbackFactory {
public ReporterCallbackFactory(Object... a) {}
}
