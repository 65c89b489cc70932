// Ad SDK stand-in (not served).
package x4;
public class j_2 {
public j_2(Object... a) {}
}
