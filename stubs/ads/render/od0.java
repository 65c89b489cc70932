// Ad SDK stand-in (not served).
package ads.render;
public class od0 {
public od0(Object... a) {}
}
