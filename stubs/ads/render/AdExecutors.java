// Ad SDK stand-in (not served).
package ads.render;
public class AdExecutors {
public static DirectExecutor direct;
}
