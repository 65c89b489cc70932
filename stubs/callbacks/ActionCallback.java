// Stand-in for an SDK callback type merged into the app classes (not served): compile only.
package callbacks;

public interface ActionCallback {
}
