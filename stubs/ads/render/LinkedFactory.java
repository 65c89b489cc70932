// Ad SDK stand-in (not served).
package ads.render;
public class LinkedFactory {
public LinkedFactory(Object... a) {}
}
