// Ad SDK stand-in (not served).
package ads.render;
public class HostFactory {
public HostFactory(Object... a) {}
}
