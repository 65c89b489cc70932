// Stand-in for an ad SDK internal type (not served).
package errors;
public class MergeException extends Exception {
public MergeException() {}
public MergeException(Throwable c) { super(c); }
}
