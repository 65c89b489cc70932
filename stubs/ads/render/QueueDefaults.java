// Ad SDK stand-in (not served).
package ads.render;
public class QueueDefaults {
public static Object QUEUE, STATE;
public static RenderPolicy DEFAULT_POLICY;
}
