// Ad SDK stand-in (not served).
package ads.render;
public class StateChecks {
public static void checkState(boolean state) { if (!state) throw new IllegalStateException(); }
}
