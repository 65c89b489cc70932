// Ad SDK stand-in (not served).
package ads.render;
public class ua2 {
public static ua2BR b(Object... a) { return null; }
}
