// Ad SDK stand-in (not served).
package ads.render;
public class PeriodIdFactory {
public PeriodIdFactory(Object... a) {}
}
