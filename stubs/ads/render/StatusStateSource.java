// Ad SDK stand-in (not served).
package ads.render;
public class StatusStateSource {
public <T> T resolve(Object... a) { return null; }
}
