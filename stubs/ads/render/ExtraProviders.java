// Ad SDK stand-in (not served).
package ads.render;
public class ExtraProviders {
public static Object REQUEST_SIGNALS, SIGNALS;
}
