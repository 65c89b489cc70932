// Ad SDK stand-in (not served).
package ads.render;
public class ConsentLinkFactory {
public ConsentLinkFactory(Object... a) {}
}
