// Ad SDK stand-in (not served).
package ads.render;
public class PreloadFactory {
public PreloadFactory(Object... a) {}
}
