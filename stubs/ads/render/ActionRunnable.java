// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ActionRunnable implements java.lang.Runnable {
public ActionRunnable(Object... a) {}
public void run() {}
}
