// Ad SDK stand-in (not served).
package factories;
public class ValueFactory {
public ValueFactory(Object... a) {}
}
