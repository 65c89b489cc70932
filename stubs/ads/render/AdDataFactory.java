// Ad SDK stand-in (not served).
package ads.render;
public class AdDataFactory {
public AdDataFactory(Object... a) {}
}
