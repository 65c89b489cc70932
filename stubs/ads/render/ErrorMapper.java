// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ErrorMapper {
public ErrorMapper(Object... a) {}
public <T> T map(Object... a) { return null; }
}
