// Ad SDK stand-in (not served).
package ads.render;
public class FirstPartyRenderer {
public FirstPartyRenderer(Object... a) {}
}
