/*
 * Runs three fragment steps in a fixed order: clear earlier contacts, build the results adapter,
 * then leave the searching state, so the inputs come back only after the results are in place.
 */
package app.contacts;

/** Search tab: shows the parsed results and re-enables the inputs. */
public final class ShowResultsTask implements Runnable {
    public final SearchFragment fragment;

    public ShowResultsTask(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.removeExistingContactsIfAny();
        fragment.setupResultsAdapter();
        fragment.setSearchingState(false);
    }
}
