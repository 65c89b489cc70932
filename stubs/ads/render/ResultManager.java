// Ad SDK stand-in (not served).
package ads.render;
public class ResultManager {
public ResultManager(Object... a) {}
}
