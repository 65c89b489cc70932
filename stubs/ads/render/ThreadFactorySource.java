// Ad SDK stand-in (not served).
package ads.render;
public class ThreadFactorySource {
public ThreadFactorySource(Object... a) {}
}
