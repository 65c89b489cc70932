// Ad SDK stand-in (not served).
package b3;
public class b_2 {
public b_2(Object... a) {}
public <T> T d(Object... a) { return null; }
public <T> T e(Object... a) { return null; }
public <T> T f(Object... a) { return null; }
}
