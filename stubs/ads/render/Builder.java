// Ad SDK stand-in (not served).
package ads.render;
public class Builder {
public <T> T build(Object... a) { return null; }
}
