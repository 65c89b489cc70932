// Ad SDK stand-in (not served).
package tasks;
public class TaskCallback {
public TaskCallback(Object... a) {}
}
