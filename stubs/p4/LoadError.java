// Ad SDK stand-in (not served).
package p4;
public class LoadError {
public static Object message;
}
