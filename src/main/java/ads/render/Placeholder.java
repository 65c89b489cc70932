/*
 * Declares an empty final class with no fields or behaviour.
 */
package ads.render;

public final class Placeholder {
}
