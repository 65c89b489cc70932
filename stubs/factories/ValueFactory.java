// Stand-in for an ad SDK internal type (not served).
package factories;
public class ValueFactory {
public ValueFactory(Object... a) {}
}
