// Ad SDK stand-in (not served).
package ads.render;
public class PolicyFactory {
public PolicyFactory(Object... a) {}
}
