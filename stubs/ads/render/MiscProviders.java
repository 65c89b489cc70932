// Ad SDK stand-in (not served).
package ads.render;
public class MiscProviders {
public static Object FILTERS;
}
