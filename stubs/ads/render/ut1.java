// Ad SDK stand-in (not served).
package ads.render;
public interface ut1 {
default void g(Throwable a0) {}
default void c(Object a0) {}
}
