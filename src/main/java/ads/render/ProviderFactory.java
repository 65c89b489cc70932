/*
 * Supplies a value chosen by kind: kind 0 yields a new DefaultSettings on each get, and any other
 * kind returns the value field of source cast to SourceHolder.
 */
package ads.render;

public final class ProviderFactory implements Supplier {
  public final Object source;

  @Override
  public final Object get() {
            switch(kind) {
            case 0:
                return new DefaultSettings();
            default:
                return ((SourceHolder)source).value;
        }
  }

  public ProviderFactory(Object source, int kind) {
      this.kind = kind;
      this.source = source;
  }

  public final int kind;
}
