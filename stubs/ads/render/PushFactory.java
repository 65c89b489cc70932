// Ad SDK stand-in (not served).
package ads.render;
public class PushFactory {
public PushFactory(Object... a) {}
}
