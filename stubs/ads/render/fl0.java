// Ad SDK stand-in (not served).
package ads.render;
public class fl0 {
public fl0(Object... a) {}
}
