// Ad SDK stand-in (not served).
package ads.render;
public class Bridge {
public <T> T send(Object... a) { return null; }
}
