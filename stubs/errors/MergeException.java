// Ad SDK stand-in (not served).
package errors;
public class MergeException extends java.io.IOException {
public MergeException() {}
public MergeException(Throwable c) { super(c); }
}
