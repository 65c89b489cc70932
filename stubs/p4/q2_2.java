// Stand-in for an ad SDK internal type (not served).
package p4;
public class q2_2 {
public q2_2(Object... a) {}
}
