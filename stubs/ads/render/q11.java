// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class q11 {
public q11(Object... a) {}
}
