/*
 * Declares no members; implementing it adds only the type itself.
 */
package ads.render;

public interface Renderable {
}
