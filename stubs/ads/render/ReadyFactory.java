// Ad SDK stand-in (not served).
package ads.render;
public class ReadyFactory {
public ReadyFactory(Object... a) {}
}
