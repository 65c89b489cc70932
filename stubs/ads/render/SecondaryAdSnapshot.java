// Ad SDK stand-in (not served).
package ads.render;
public class SecondaryAdSnapshot {
public SecondaryAdSnapshot(Object... a) {}
}
