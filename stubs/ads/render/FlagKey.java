// Stand-in for an ad SDK flag definition (not served).
package ads.render;

public final class FlagKey {
    public final Object value;

    public FlagKey(Object value) { this.value = value; }
}
