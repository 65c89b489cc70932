// Ad SDK stand-in (not served).
package ads.render;
public class tq0 {
public tq0(Object... a) {}
}
