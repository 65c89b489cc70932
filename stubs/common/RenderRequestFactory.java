// Stand-in for an ad SDK internal type (not served).
package common;
public class RenderRequestFactory {
public RenderRequestFactory(Object... a) {}
}
