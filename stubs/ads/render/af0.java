// Ad SDK stand-in (not served).
package ads.render;
public class af0 {
public af0(Object... a) {}
}
