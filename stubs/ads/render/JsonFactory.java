// Ad SDK stand-in (not served).
package ads.render;
public class JsonFactory {
public JsonFactory(Object... a) {}
}
