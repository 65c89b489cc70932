package androidx.appcompat.widget;

import app.contacts.SearchFragment;

/** Search tab: shows the parsed results and re-enables the inputs. */
public final class u1_2 implements Runnable {
    public final Object target;
    public final int kind;

    public u1_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        SearchFragment fragment = (SearchFragment) target;
        fragment.removeExistingContactsIfAny();
        fragment.setupResultsAdapter();
        fragment.setSearchingState(false);
    }
}
