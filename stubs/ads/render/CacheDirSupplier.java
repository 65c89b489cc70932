// Ad SDK stand-in (not served).
package ads.render;
public interface CacheDirSupplier {
default java.io.File getVolleyCacheDir() { return null; }
}
