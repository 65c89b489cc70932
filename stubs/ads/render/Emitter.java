// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class Emitter {
public Emitter(Object... a) {}
public static ads.render.FailureListener failureListener;
}
