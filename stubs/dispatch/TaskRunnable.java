// Stand-in for a Firebase In-App Messaging internal (not served): compile only.
package dispatch;

public final class TaskRunnable implements Runnable {
    public TaskRunnable(int k, Object a, Object b) {
    }

    @Override
    public void run() {
    }
}
