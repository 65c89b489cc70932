// Ad SDK stand-in (not served).
package x4;
public class r_2 {
public r_2(Object... a) {}
}
