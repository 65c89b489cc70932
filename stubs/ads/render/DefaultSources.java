// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class DefaultSources {
public DefaultSources(Object... a) {}
public static java.lang.Object placeholder;
}
