// Ad SDK stand-in (not served).
package ads.render;
public class go0 {
public go0(Object... a) {}
}
