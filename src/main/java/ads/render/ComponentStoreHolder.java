/*
 * Gives each concrete subclass instance its own ComponentStore.
 */
package ads.render;

public abstract class ComponentStoreHolder {
   /**
    * Each instance gets its own store, created at construction.
    */
   public final ComponentStore store = new ComponentStore();
}
