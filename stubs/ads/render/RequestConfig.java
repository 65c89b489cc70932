// Ad SDK stand-in (not served).
package ads.render;
public class RequestConfig extends SessionFactory {
public static Object adUnitId;
}
