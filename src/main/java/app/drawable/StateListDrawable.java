/*
 * Chooses which child drawable to show by matching the current view state against one state set
 * per child, in order. The children and state sets live in a StateListState kept as
 * DrawableContainer's constant state. A drawable created from that state gets a fresh state object
 * that shares the state-set arrays until mutate copies them. The state-taking constructor installs
 * the state and then selects a child for the current view state.
 */
package app.drawable;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.StateSet;

public class StateListDrawable extends DrawableContainer {
    public StateListState state;
    public boolean mutated;

    public StateListDrawable() {
    }

    @Override
    public void setConstantState(DrawableContainerState state) {
        // The container state is replaced first, and the child at the current index is then
        // re-read from it, so the shown drawable belongs to the new state.
        containerState = state;
        int idx = this.currentIndex;
        if (idx >= 0) {
            final Drawable child = state.getChild(idx);
            currentDrawable = child;
            if (child != null) {
                initializeDrawable(child);
            }
        }
        lastDrawable = null;
        // state changes only when a StateListState is passed; otherwise it keeps its previous
        // value.
        if (state instanceof StateListState) {
            this.state = (StateListState)state;
        }
    }

    /**
     * Creates a new state copied from the current one.
     * 
     * @return a new StateListState
     */
    public StateListState cloneState() {
        return new StateListState(state, this, null);
    }

    @Override
    public boolean isStateful() {
        return true;
    }


    @Override
    public boolean onStateChange(int[] stateSet) {
        boolean changed = super.onStateChange(stateSet);

        {
            // The first matching entry wins, so entries must be ordered from most to least
            // specific; if none matches, the wildcard entry is tried.
            int idx = state.findStateIndex(stateSet);
            if (idx < 0) {
                idx = state.findStateIndex(StateSet.WILD_CARD);
            }
            if (selectDrawable(idx)) {
                changed = true;
            }
        }

        return changed;
    }

    @Override
    public DrawableContainerState cloneConstantState() {
        return cloneState();
    }

    /**
     * State variable container for StateListDrawables.
     * 
     */
    public static class StateListState extends DrawableContainerState {
        public int[][] stateSets;

        public StateListState(StateListState orig, StateListDrawable owner, Resources res) {
            super(orig, owner, res);

            if (orig != null) {
                final int[][] origStateSets = orig.stateSets;
                // The arrays are shared with orig, not copied; StateListState.mutate gives this
                // state its own copies.
                stateSets = origStateSets;
            } else {
                stateSets = new int[drawables.length][];
            }
        }

        public final int findStateIndex(int[] stateSet) {
            final int[][] stateSets = this.stateSets;
            final int N = childCount;
            for (int i = 0; i < N; i++) {

                // StateSet.stateSetMatches treats an empty set as matching anything: with entries
                // {pressed} then {}, a pressed state gives 0 and any other state gives 1.
                if (StateSet.stateSetMatches(stateSets[i], stateSet)) {
                    return i;
                }
            }
            return -1;
        }

        @Override
        public void mutate() {
            final int[][] origStateSets = stateSets;
            stateSets = new int[origStateSets.length][];
            for (int i = origStateSets.length - 1; i >= 0; i--) {

                final int[] origStateSet = origStateSets[i];

                if (origStateSet != null)
                    stateSets[i] = origStateSet.clone();
                else
                    stateSets[i] = null;
            }
        }

        @Override
        public Drawable newDrawable() {
            return new StateListDrawable(this, null);
        }

        @Override
        public Drawable newDrawable(Resources res) {
            return new StateListDrawable(this, res);
        }
    }

    public StateListDrawable(StateListState state, Resources res) {

        setConstantState(new StateListState(state, this, res));
        // Runs after setConstantState, so the first child shown already reflects the current
        // state.
        onStateChange(getState());

    }

    @Override
    public final void applyTheme(Resources.Theme theme) {
        super.applyTheme(theme);
        onStateChange(getState());
    }

    @Override
    public Drawable mutate() {
        // The flag makes mutation happen only once. The per-row copy in state.mutate then keeps
        // later edits to state sets from reaching other drawables built from the same state.
        if (!mutated) {
            super.mutate();
            state.mutate();
            mutated = true;
        }
        return this;
    }
}
