package ads.render;

public abstract class BaseComponent2 {
   /**
    * Each instance gets its own store, created at construction.
    */
   public final ComponentStore store = new ComponentStore();
}
