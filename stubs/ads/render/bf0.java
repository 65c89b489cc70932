// Ad SDK stand-in (not served).
package ads.render;
public class bf0 {
public bf0(Object... a) {}
}
