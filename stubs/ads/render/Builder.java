// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class Builder {
public Builder(Object... a) {}
public <T> T build(Object... a) { return null; }
}
