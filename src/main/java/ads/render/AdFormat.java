/*
 * Declares three ad format constants. Their declaration order fixes their ordinal values.
 */
package ads.render;

public enum AdFormat {
    Rewarded,
    Interstitial,
    AppOpen
}
