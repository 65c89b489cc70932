// Ad SDK stand-in (not served).
package ads.render;
public class PingProvider {
public PingProvider(Object... a) {}
}
