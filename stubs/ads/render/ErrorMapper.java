// Ad SDK stand-in (not served).
package ads.render;
public class ErrorMapper {
public <T> T map(Object... a) { return null; }
}
