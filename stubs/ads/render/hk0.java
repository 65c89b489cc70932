// Ad SDK stand-in (not served).
package ads.render;
public class hk0 {
public hk0(Object... a) {}
}
