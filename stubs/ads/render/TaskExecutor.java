// Ad SDK stand-in (not served).
package ads.render;
public interface TaskExecutor extends java.util.concurrent.Executor {
default <T> T submit(Object... a) { return null; }
}
