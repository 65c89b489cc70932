// Ad SDK stand-in (not served).
package ads.render;
public class ClientState {
public static ClientState clientState;
public static Object clientListeners;
}
