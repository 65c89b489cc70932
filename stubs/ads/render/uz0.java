// Ad SDK stand-in (not served).
package ads.render;
public class uz0 {
public uz0(Object... a) {}
}
