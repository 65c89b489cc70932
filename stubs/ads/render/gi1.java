// Ad SDK stand-in (not served).
package ads.render;
public class gi1 {
public gi1(Object... a) {}
}
