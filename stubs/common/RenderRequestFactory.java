// Ad SDK stand-in (not served).
package common;
public class RenderRequestFactory {
public RenderRequestFactory(Object... a) {}
}
