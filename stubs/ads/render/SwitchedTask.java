// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class SwitchedTask implements java.lang.Runnable {
public SwitchedTask(Object... a) {}
public void run() {}
}
