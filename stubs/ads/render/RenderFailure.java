// Ad SDK stand-in (not served).
package ads.render;
public class RenderFailure extends Exception {
public RenderFailure() {}
public RenderFailure(Throwable c) { super(c); }
}
