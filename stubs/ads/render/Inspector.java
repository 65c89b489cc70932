// Ad SDK stand-in (not served).
package ads.render;
public class Inspector {
public Inspector(Object... a) {}
}
