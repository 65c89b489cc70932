// Ad SDK stand-in (not served).
package ads.render;
public class BackgroundExecutor implements TaskExecutor {
public void execute(Runnable r) {}
}
