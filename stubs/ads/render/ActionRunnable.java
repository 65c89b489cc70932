// Ad SDK stand-in (not served).
package ads.render;
public class ActionRunnable implements Runnable {
public ActionRunnable(Object... a) {}
public void run() {}
}
