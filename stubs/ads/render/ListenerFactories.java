// Ad SDK stand-in (not served).
package ads.render;
public class ListenerFactories {
public static Object NO_OP;
}
