// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ResponseHandler {
public ResponseHandler(Object... a) {}
public <T> T handle(Object... a) { return null; }
public <T> T handleFailure(Object... a) { return null; }
}
