// Ad SDK stand-in (not served).
package ads.render;
public class un0 {
public un0(Object... a) {}
}
