// Ad SDK stand-in (not served).
package ads.render;
public class s61 {
public s61(Object... a) {}
}
