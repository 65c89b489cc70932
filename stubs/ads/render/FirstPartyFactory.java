// Ad SDK stand-in (not served).
package ads.render;
public class FirstPartyFactory {
public FirstPartyFactory(Object... a) {}
}
