// Ad SDK stand-in (not served).
package ads.render;
public class ReportProvider {
public ReportProvider(Object... a) {}
}
