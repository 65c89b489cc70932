// Stand-in for an ad SDK internal type (not served).
package x4;
public class d_2 {
public d_2(Object... a) {}
}
