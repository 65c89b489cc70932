// Ad SDK stand-in (not served).
package ads.render;
public class ye0 {
public ye0(Object... a) {}
}
