/*
 * Keeps a single component info reference in a HolderBase subclass.
 */
package ads.render;

public final class ComponentHolder extends HolderBase {
    public final client.ComponentInfo component;

    public ComponentHolder(client.ComponentInfo component) {
        this.component = component;
    }
}
