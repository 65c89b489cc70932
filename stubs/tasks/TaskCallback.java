// Stand-in for an ad SDK internal type (not served).
package tasks;
public class TaskCallback {
public TaskCallback(Object... a) {}
}
