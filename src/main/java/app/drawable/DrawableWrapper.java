/*
 * Wraps one Drawable and forwards drawing, sizing, state, level, tint and hotspot calls to it. It
 * registers itself as the wrapped drawable's callback, so that drawable's invalidation and
 * scheduling requests pass up to whoever holds the wrapper. Tint, mirroring and hotspot calls go
 * through DrawableHelper rather than straight to the wrapped drawable. Most forwarding methods are
 * final; draw, setState, setVisible and the two hotspot methods can be overridden.
 */
package app.drawable;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Build;

import graphics.DrawableHelper;

/**
 * Base class to wrap another Drawable, delegating all calls to the
 * wrapped object.
 *
 */
public class DrawableWrapper extends Drawable implements Drawable.Callback {

    /**
     * The forwarding methods use this without a null check, so a null wrapped drawable makes them
     * throw NullPointerException.
     */
    public Drawable wrapped;

    /**
     * Create a new wrapper around the given Drawable.
     * 
     * @param wrapped
     *            the Drawable being wrapped.
     */
    public DrawableWrapper(Drawable wrapped) {
        if (this.wrapped != null) {
            this.wrapped.setCallback(null);
        }
        this.wrapped = wrapped;
        if (wrapped != null) {
            // Becoming the callback is what routes the wrapped drawable's invalidateSelf and
            // scheduleSelf to invalidateDrawable, scheduleDrawable and unscheduleDrawable below.
            wrapped.setCallback(this);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        wrapped.draw(canvas);
    }

    @Override
    public final int getChangingConfigurations() {
        return wrapped.getChangingConfigurations();
    }

    @Override
    public final Drawable getCurrent() {
        return wrapped.getCurrent();
    }

    @Override
    public final int getIntrinsicHeight() {
        return wrapped.getIntrinsicHeight();
    }

    @Override
    public final int getIntrinsicWidth() {
        return wrapped.getIntrinsicWidth();
    }

    @Override
    public final int getMinimumHeight() {
        return wrapped.getMinimumHeight();
    }

    @Override
    public final int getMinimumWidth() {
        return wrapped.getMinimumWidth();
    }

    @Override
    public final int getOpacity() {
        return wrapped.getOpacity();
    }

    @Override
    public final boolean getPadding(Rect padding) {
        return wrapped.getPadding(padding);
    }

    @Override
    public final int[] getState() {
        return wrapped.getState();
    }

    @Override
    public final Region getTransparentRegion() {
        return wrapped.getTransparentRegion();
    }

    @Override
    public final void invalidateDrawable(Drawable who) {
        // The child's invalidation is reported as the wrapper's own, so the holder of the wrapper
        // redraws; who is not examined.
        invalidateSelf();
    }

    @Override
    public final boolean isAutoMirrored() {
        return DrawableHelper.MirrorHelper.isAutoMirrored(wrapped);
    }

    @Override
    public final boolean isStateful() {
        return wrapped.isStateful();
    }

    @Override
    public final void jumpToCurrentState() {
        wrapped.jumpToCurrentState();
    }

    /**
     * Drawable.setBounds calls this after storing the new rect, and passing it on keeps the
     * wrapped drawable painting over exactly the wrapper's bounds.
     */
    @Override
    public final void onBoundsChange(Rect bounds) {
        wrapped.setBounds(bounds);
    }

    /**
     * Drawable.setLevel calls this only when the level changes, and the wrapped drawable's answer
     * becomes setLevel's return value.
     */
    @Override
    public final boolean onLevelChange(int level) {
        return wrapped.setLevel(level);
    }

    @Override
    public final void scheduleDrawable(Drawable who, Runnable what, long when) {
        // The child's animation frames are posted under the wrapper, so the host's callback sees
        // the wrapper as their source.
        scheduleSelf(what, when);
    }

    @Override
    public final void setAlpha(int alpha) {
        wrapped.setAlpha(alpha);
    }

    @Override
    public final void setAutoMirrored(boolean mirrored) {
        DrawableHelper.MirrorHelper.setAutoMirrored(wrapped, mirrored);
    }

    @Override
    public final void setChangingConfigurations(int configs) {
        wrapped.setChangingConfigurations(configs);
    }

    @Override
    public final void setColorFilter(ColorFilter cf) {
        wrapped.setColorFilter(cf);
    }

    @Override
    public final void setDither(boolean dither) {
        wrapped.setDither(dither);
    }

    @Override
    public final void setFilterBitmap(boolean filter) {
        wrapped.setFilterBitmap(filter);
    }

    @Override
    public void setHotspot(float x, float y) {
        final Drawable d = wrapped;
        // Hotspots are set only on API 21 (Lollipop) and above; on older releases the call does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            DrawableHelper.HotspotHelper.setHotspot(d, x, y);
        }
    }

    @Override
    public void setHotspotBounds(int left, int top, int right, int bottom) {
        DrawableHelper.setHotspotBounds(wrapped, left, top, right, bottom);
    }

    @Override
    public boolean setState(int[] stateSet) {
        // setState and getState both go to the wrapped drawable, so the wrapper keeps no state set
        // of its own.
        return wrapped.setState(stateSet);
    }

    @Override
    public final void setTint(int tint) {
        DrawableHelper.setTint(wrapped, tint);
    }

    @Override
    public final void setTintList(ColorStateList tint) {
        DrawableHelper.setTintList(wrapped, tint);
    }

    @Override
    public final void setTintMode(PorterDuff.Mode tintMode) {
        DrawableHelper.setTintMode(wrapped, tintMode);
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        return super.setVisible(visible, restart) || wrapped.setVisible(visible, restart);
    }

    @Override
    public final void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
