// Ad SDK stand-in (not served).
package ads.render;
public class hf0 {
public hf0(Object... a) {}
}
