// Stand-in for a package-private Material text-field internal (not public): compile only.
package app.widget;

public class IconClickDelegate {
    public static boolean defaultFlag;

    public void onIconClicked() {
    }
}
