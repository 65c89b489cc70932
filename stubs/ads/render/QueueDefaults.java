// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class QueueDefaults {
public QueueDefaults(Object... a) {}
public static ads.render.RenderPolicy DEFAULT_POLICY;
public static java.lang.Object QUEUE;
public static java.lang.Object STATE;
}
