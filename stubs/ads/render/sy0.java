// Ad SDK stand-in (not served).
package ads.render;
public class sy0 {
public sy0(Object... a) {}
}
