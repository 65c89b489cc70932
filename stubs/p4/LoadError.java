// Stand-in for an ad SDK internal type (not served).
package p4;
public class LoadError {
public LoadError(Object... a) {}
public static java.lang.Object message;
}
