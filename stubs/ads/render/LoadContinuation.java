// Ad SDK stand-in (not served).
package ads.render;
public class LoadContinuation {
public LoadContinuation(Object... a) {}
}
