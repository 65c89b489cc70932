// Ad SDK stand-in (not served).
package ads.render;
public interface LoadListener {
default void onValidatorLoaded(boolean a0) {}
}
