// Ad SDK stand-in (not served).
package ads.render;
public class FormatInfoFactory {
public FormatInfoFactory(Object... a) {}
}
