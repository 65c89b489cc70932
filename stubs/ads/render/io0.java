// Ad SDK stand-in (not served).
package ads.render;
public class io0 {
public io0(Object... a) {}
}
