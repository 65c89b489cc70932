// Ad SDK stand-in (not served).
package ads.render;
public class AdRequestFactory {
public AdRequestFactory(Object... a) {}
}
