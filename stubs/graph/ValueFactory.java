// Stand-in for an ad SDK internal type (not served).
package graph;
public class ValueFactory {
public ValueFactory(Object... a) {}
}
