// Ad SDK stand-in (not served).
package ads.render;
public class ExecutorRefs {
public static ExecutorRef background, direct;
}
