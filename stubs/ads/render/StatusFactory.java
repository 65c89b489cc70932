// Ad SDK stand-in (not served).
package ads.render;
public class StatusFactory {
public StatusFactory(Object... a) {}
}
