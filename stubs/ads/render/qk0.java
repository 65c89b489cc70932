// Ad SDK stand-in (not served).
package ads.render;
public class qk0 {
public qk0(Object... a) {}
}
