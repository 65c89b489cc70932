/*
 * Mutable holder for a key string and a value string, both null until set.
 */
package ads.render;

public final class StringPair {
    public String key;
    public String value;
}
