// Ad SDK stand-in (not served).
package ads.render;
public interface Loader {
default Result load(LoadRequest a0, LoadContext a1) { return null; }
default Object peekResult() { return null; }
}
