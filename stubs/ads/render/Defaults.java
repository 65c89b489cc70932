// Ad SDK stand-in (not served).
package ads.render;
public class Defaults {
public static Object defaultFactory;
}
