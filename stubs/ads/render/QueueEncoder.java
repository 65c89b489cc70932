// Ad SDK stand-in (not served).
package ads.render;
public class QueueEncoder {
public QueueEncoder(Object... a) {}
}
