// Ad SDK stand-in (not served).
package ads.render;
public class za2 {
public za2(Object... a) {}
public <T> T d(Object... a) { return null; }
public <T> T e(Object... a) { return null; }
}
