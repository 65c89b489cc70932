// Ad SDK stand-in (not served).
package ads.render;
public class ControllerFactory {
public ControllerFactory(Object... a) {}
}
