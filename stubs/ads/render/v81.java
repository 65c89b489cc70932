// Ad SDK stand-in (not served).
package ads.render;
public class v81 {
public v81(Object... a) {}
}
