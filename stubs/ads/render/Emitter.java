// Ad SDK stand-in (not served).
package ads.render;
public class Emitter {
public static FailureListener failureListener;
}
