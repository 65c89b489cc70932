// Ad SDK stand-in (not served).
package ads.render;
public class ReportSourceFactory {
public ReportSourceFactory(Object... a) {}
}
