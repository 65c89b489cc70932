// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ClientState {
public ClientState(Object... a) {}
public static java.lang.Object clientListeners;
public static ads.render.ClientState clientState;
}
