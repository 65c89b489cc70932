// Ad SDK stand-in (not served).
package ads.render;
public class m01 {
public m01(Object... a) {}
}
