// Ad SDK stand-in (not served).
package ads.render;
public class Config {
public static Object adRenderer;
}
