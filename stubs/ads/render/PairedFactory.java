// Ad SDK stand-in (not served).
package ads.render;
public class PairedFactory {
public PairedFactory(Object... a) {}
}
