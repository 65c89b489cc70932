// Ad SDK stand-in (not served).
package ads.render;
public class RequestDefaults {
public static Object ENTRY;
}
