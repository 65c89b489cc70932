// Ad SDK stand-in (not served).
package ads.render;
public class bk0 {
public bk0(Object... a) {}
}
