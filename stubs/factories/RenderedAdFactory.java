// Ad SDK stand-in (not served).
package factories;
public class RenderedAdFactory {
public RenderedAdFactory(Object... a) {}
}
