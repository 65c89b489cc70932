// Ad SDK stand-in (not served).
package ads.render;
public class QueueFactory {
public QueueFactory(Object... a) {}
}
