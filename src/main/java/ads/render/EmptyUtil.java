/*
 * Holds no members and no behaviour; it is an empty final class.
 */
package ads.render;

public final class EmptyUtil {
}
