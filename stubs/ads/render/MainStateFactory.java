// Ad SDK stand-in (not served).
package ads.render;
public class MainStateFactory {
public MainStateFactory(Object... a) {}
}
