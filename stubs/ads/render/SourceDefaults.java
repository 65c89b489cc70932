// Ad SDK stand-in (not served).
package ads.render;
public class SourceDefaults {
public static Object signalSource, viewEntry;
}
