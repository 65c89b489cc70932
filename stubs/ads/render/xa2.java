// Ad SDK stand-in (not served).
package ads.render;
public class xa2 {
public xa2(Object... a) {}
public xa2BR b(Object... a) { return null; }
public <T> T d(Object... a) { return null; }
public <T> T e(Object... a) { return null; }
}
