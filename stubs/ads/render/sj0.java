// Ad SDK stand-in (not served).
package ads.render;
public class sj0 {
public sj0(Object... a) {}
}
