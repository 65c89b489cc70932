// Ad SDK stand-in (not served).
package ads.render;
public class ResultFactory {
public ResultFactory(Object... a) {}
}
