// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class db2 {
public db2(Object... a) {}
public <T> T D(Object... a) { return null; }
}
