// Ad SDK stand-in (not served).
package ads.render;
public class LocaleLoggerFactory {
public LocaleLoggerFactory(Object... a) {}
}
