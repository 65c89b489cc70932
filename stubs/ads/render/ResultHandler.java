// Ad SDK stand-in (not served).
package ads.render;
public class ResultHandler {
public ResultHandler(Object... a) {}
}
