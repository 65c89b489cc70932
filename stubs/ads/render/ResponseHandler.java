// Ad SDK stand-in (not served).
package ads.render;
public class ResponseHandler {
public <T> T handle(Object... a) { return null; }
public <T> T handleFailure(Object... a) { return null; }
}
