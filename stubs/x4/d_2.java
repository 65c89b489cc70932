// Ad SDK stand-in (not served).
package x4;
public class d_2 {
public d_2(Object... a) {}
}
