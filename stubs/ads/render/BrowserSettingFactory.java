// Ad SDK stand-in (not served).
package ads.render;
public class BrowserSettingFactory {
public BrowserSettingFactory(Object... a) {}
}
