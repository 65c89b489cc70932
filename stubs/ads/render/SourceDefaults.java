// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class SourceDefaults {
public SourceDefaults(Object... a) {}
public static java.lang.Object signalSource;
public static java.lang.Object viewEntry;
}
