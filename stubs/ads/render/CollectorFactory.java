// Ad SDK stand-in (not served).
package ads.render;
public class CollectorFactory {
public CollectorFactory(Object... a) {}
}
