// Ad SDK stand-in (not served).
package ads.render;
public class MediatorSource {
public MediatorSource(Object... a) {}
}
