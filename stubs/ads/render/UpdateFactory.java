// Ad SDK stand-in (not served).
package ads.render;
public class UpdateFactory {
public UpdateFactory(Object... a) {}
}
