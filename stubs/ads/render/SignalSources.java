// Ad SDK stand-in (not served).
package ads.render;
public class SignalSources {
public static Object signalSet, signals;
}
