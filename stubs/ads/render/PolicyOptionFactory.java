// Ad SDK stand-in (not served).
package ads.render;
public class PolicyOptionFactory {
public PolicyOptionFactory(Object... a) {}
}
