// Stand-in for an ad SDK internal type (not served).
package ads.render;
public interface Loader {
default ads.render.Result load(ads.render.LoadRequest a0, ads.render.LoadContext a1) { return null; }
default java.lang.Object peekResult() { return null; }
}
