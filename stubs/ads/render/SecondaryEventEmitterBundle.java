// Ad SDK stand-in (not served).
package ads.render;
public class SecondaryEventEmitterBundle {
public SecondaryEventEmitterBundle(Object... a) {}
}
