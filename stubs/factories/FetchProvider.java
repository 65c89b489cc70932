// Ad SDK stand-in (not served).
package factories;
public class FetchProvider {
public FetchProvider(Object... a) {}
}
