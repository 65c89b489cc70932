// Stand-in for an ad SDK internal type (not served).
package x4;
public class j_2 {
public j_2(Object... a) {}
}
