// Ad SDK stand-in (not served).
package ads.render;
public class ImpressionTracker {
public ImpressionTracker(Object... a) {}
}
