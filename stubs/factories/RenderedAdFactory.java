// Stand-in for an ad SDK internal type (not served).
package factories;
public class RenderedAdFactory {
public RenderedAdFactory(Object... a) {}
}
