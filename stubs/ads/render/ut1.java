// Stand-in for an ad SDK internal type (not served).
package ads.render;
public interface ut1 {
default void g(java.lang.Throwable a0) {}
default void c(java.lang.Object a0) {}
}
