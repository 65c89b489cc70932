// Ad SDK stand-in (not served).
package ads.render;
public class a61 {
public a61(Object... a) {}
}
