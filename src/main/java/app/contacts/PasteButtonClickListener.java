/*
 * Forwards every tap to SearchFragment.pasteNumberFromClipboard; the stored kind does not change
 * what a tap does.
 */
package app.contacts;

import android.view.View;

public final class PasteButtonClickListener implements View.OnClickListener {
    public final SearchFragment fragment;
    public final int kind;

    public PasteButtonClickListener(SearchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        fragment.pasteNumberFromClipboard();
    }
}
