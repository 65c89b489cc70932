// Ad SDK stand-in (not served).
package graph;
public class JoinFactory {
public JoinFactory(Object... a) {}
}
