// Ad SDK stand-in (not served).
package ads.render;
public class EmptySignalCallable {
public static EmptySignalCallable INSTANCE;
}
