// Ad SDK stand-in (not served).
package ads.render;
public class ii0 {
public ii0(Object... a) {}
}
