/*
 * Gathers named ValueProviders through MultiHelper's map and wraps them in a ProviderMap.
 */
package ads.render;

import java.util.LinkedHashMap;

public final class ParamBuilder extends MultiHelper {
    public ParamBuilder(int capacity) {
        super(capacity);
    }

    public final void add(String key, ValueProvider value) {
        put(key, value);
    }

    /**
     * The underlying map must be a LinkedHashMap, which keeps insertion order, or this cast throws
     * ClassCastException.
     */
    public final ProviderMap build() {
        return new ProviderMap((LinkedHashMap) this.map);
    }
}
