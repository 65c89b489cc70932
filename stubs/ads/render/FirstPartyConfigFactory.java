// Ad SDK stand-in (not served).
package ads.render;
public class FirstPartyConfigFactory {
public FirstPartyConfigFactory(Object... a) {}
}
