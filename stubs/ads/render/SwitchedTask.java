// Ad SDK stand-in (not served).
package ads.render;
public class SwitchedTask implements Runnable {
public SwitchedTask(Object... a) {}
public void run() {}
}
