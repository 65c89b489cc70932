// Ad SDK stand-in (not served).
package ads.render;
public class CoreModule {
public CoreModule(Object... a) {}
public static <T> T checkNotNull(Object... a) { return null; }
}
