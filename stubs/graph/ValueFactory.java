// Ad SDK stand-in (not served).
package graph;
public class ValueFactory {
public ValueFactory(Object... a) {}
}
