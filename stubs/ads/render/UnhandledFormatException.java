// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class UnhandledFormatException extends Exception {
public UnhandledFormatException() {}
public UnhandledFormatException(Throwable c) { super(c); }
}
