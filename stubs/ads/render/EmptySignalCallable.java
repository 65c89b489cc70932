// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class EmptySignalCallable {
public EmptySignalCallable(Object... a) {}
public static ads.render.EmptySignalCallable INSTANCE;
}
