// Ad SDK stand-in (not served).
package ads.render;
public class AdLoadCoordinator {
public AdLoadCoordinator(Object... a) {}
}
