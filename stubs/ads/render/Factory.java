// Ad SDK stand-in (not served).
package ads.render;
public interface Factory {
default RewardedRenderer get() { return null; }
}
