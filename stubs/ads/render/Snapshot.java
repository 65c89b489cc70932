// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class Snapshot {
public Snapshot(Object... a) {}
public static java.lang.Object buildLabel;
public static java.lang.Object versionData;
}
