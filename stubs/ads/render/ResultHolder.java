// Ad SDK stand-in (not served).
package ads.render;
public class ResultHolder {
public ResultHolder(Object... a) {}
}
