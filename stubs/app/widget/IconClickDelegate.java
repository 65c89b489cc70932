// Stand-in for a package-private Material text-field internal (not public): compile only.
package app.widget;

public class IconClickDelegate {
    public void onIconClicked() {
    }
}
