// Ad SDK stand-in (not served).
package ads.render;
public class GatewayFactory {
public GatewayFactory(Object... a) {}
}
