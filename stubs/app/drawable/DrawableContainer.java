// Stand-in for appcompat's package-private DrawableContainer (not served): shows one selected child.
package app.drawable;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class DrawableContainer extends Drawable implements Drawable.Callback {
    public DrawableContainerState containerState;
    public int currentIndex = -1;
    public Drawable currentDrawable;
    public Drawable lastDrawable;

    public void setConstantState(DrawableContainerState state) {
        containerState = state;
    }

    public DrawableContainerState cloneConstantState() {
        return containerState;
    }

    /**
     * Copies only these five properties; the real container also applies its alpha, colour filter
     * and tint to a newly shown child.
     */
    public void initializeDrawable(Drawable d) {
        d.setCallback(this);
        d.setState(getState());
        d.setLevel(getLevel());
        d.setBounds(getBounds());
        d.setVisible(isVisible(), true);
    }

    /**
     * Switches at once; the real container can fade between the old and new child.
     */
    public boolean selectDrawable(int index) {
        if (index == currentIndex) return false;
        if (currentDrawable != null) currentDrawable.setVisible(false, false);
        if (index >= 0 && index < containerState.childCount) {
            currentDrawable = containerState.getChild(index);
            currentIndex = index;
            if (currentDrawable != null) initializeDrawable(currentDrawable);
        } else {
            currentDrawable = null;
            currentIndex = -1;
        }
        invalidateSelf();
        return true;
    }

    @Override
    protected boolean onStateChange(int[] state) {
        return currentDrawable != null && currentDrawable.setState(state);
    }

    @Override
    public void draw(Canvas canvas) {
        if (currentDrawable != null) currentDrawable.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        if (currentDrawable != null) currentDrawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        if (currentDrawable != null) currentDrawable.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        return currentDrawable == null ? PixelFormat.TRANSPARENT : currentDrawable.getOpacity();
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        if (who == currentDrawable) invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        if (who == currentDrawable) scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        if (who == currentDrawable) unscheduleSelf(what);
    }

    public abstract static class DrawableContainerState extends Drawable.ConstantState {
        public Drawable[] drawables;
        public int childCount;

        public DrawableContainerState(DrawableContainerState orig, DrawableContainer owner, Resources res) {
            if (orig == null) {
                drawables = new Drawable[10];
                return;
            }
            drawables = new Drawable[orig.drawables.length];
            childCount = orig.childCount;
            for (int i = 0; i < childCount; i++) {
                Drawable d = orig.drawables[i];
                Drawable.ConstantState cs = d == null ? null : d.getConstantState();
                drawables[i] = cs != null ? cs.newDrawable(res) : d;
            }
        }

        public Drawable getChild(int index) {
            return drawables[index];
        }

        /**
         * Does nothing; the real state mutates every child.
         */
        public void mutate() {}

        @Override
        public int getChangingConfigurations() {
            // Always 0; the real state reports its own and its children's changing configurations.
            return 0;
        }
    }
}
