// Ad SDK stand-in (not served).
package ads.render;
public class Request {
public static Object adUnit;
}
