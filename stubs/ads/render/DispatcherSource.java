// Ad SDK stand-in (not served).
package ads.render;
public class DispatcherSource {
public static DispatcherSource instance;
}
