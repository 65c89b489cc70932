// Ad SDK stand-in (not served).
package ads.render;
public class AdSetFactory {
public AdSetFactory(Object... a) {}
}
