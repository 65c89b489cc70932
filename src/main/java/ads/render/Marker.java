/*
 * Declares no methods; types implement it only to carry this type.
 */
package ads.render;

public interface Marker {
}
