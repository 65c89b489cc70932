// Ad SDK stand-in (not served).
package ads.render;
public class y61 {
public y61(Object... a) {}
}
