// Ad SDK stand-in (not served).
package ads.render;
public class AdSnapshot {
public AdSnapshot(Object... a) {}
}
