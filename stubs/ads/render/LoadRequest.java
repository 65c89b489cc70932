// Ad SDK stand-in (not served).
package ads.render;
public class LoadRequest {
public static Object target;
}
