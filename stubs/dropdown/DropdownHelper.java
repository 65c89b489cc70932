// Stand-in for a package-private Material text-field internal (not public): compile only.
package dropdown;

import android.widget.AutoCompleteTextView;

public class DropdownHelper {
    public AutoCompleteTextView textView;
    public boolean popupShowing;

    public void setIconChecked(boolean c) {
    }
}
