// Ad SDK stand-in (not served).
package ads.render;
public class Snapshot {
public static Object buildLabel, versionData;
}
