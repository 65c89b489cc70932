// Stand-in for an ad SDK internal type (not served).
package graph;
public class JoinFactory {
public JoinFactory(Object... a) {}
}
