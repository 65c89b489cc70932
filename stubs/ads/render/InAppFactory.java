// Ad SDK stand-in (not served).
package ads.render;
public class InAppFactory {
public InAppFactory(Object... a) {}
}
