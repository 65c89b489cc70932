// Ad SDK stand-in (not served).
package ads.render;
public class MenuSourceFactory {
public MenuSourceFactory(Object... a) {}
}
