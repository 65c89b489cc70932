// Ad SDK stand-in (not served).
package ads.render;
public class RouterFactory {
public RouterFactory(Object... a) {}
}
