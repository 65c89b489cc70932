// Ad SDK stand-in (not served).
package ads.render;
public class ClickProvider {
public ClickProvider(Object... a) {}
}
