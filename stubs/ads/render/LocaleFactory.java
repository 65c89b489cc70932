// Ad SDK stand-in (not served).
package ads.render;
public class LocaleFactory {
public LocaleFactory(Object... a) {}
}
