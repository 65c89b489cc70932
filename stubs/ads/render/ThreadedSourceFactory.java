// Ad SDK stand-in (not served).
package ads.render;
public class ThreadedSourceFactory {
public ThreadedSourceFactory(Object... a) {}
}
