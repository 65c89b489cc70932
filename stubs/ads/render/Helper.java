// Ad SDK stand-in (not served).
package ads.render;
public class Helper {
public Helper(Object... a) {}
}
