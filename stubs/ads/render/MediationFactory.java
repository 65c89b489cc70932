// Ad SDK stand-in (not served).
package ads.render;
public class MediationFactory {
public MediationFactory(Object... a) {}
}
