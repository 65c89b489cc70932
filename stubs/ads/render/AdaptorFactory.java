// Ad SDK stand-in (not served).
package ads.render;
public class AdaptorFactory {
public AdaptorFactory(Object... a) {}
}
