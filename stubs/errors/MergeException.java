// Stand-in for an ad SDK internal type (not served).
package errors;
public class MergeException {
public MergeException(Object... a) {}
}
