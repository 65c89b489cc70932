// Ad SDK stand-in (not served).
package ads.render;
public class sq {
public sq(Object... a) {}
}
