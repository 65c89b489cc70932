// Ad SDK stand-in (not served).
package ads.render;
public class gi0 {
public gi0(Object... a) {}
}
