/*
 * Constant state for StateDrawable: newDrawable builds a copy whose wrapped drawable comes from
 * the original's constant state rather than sharing the instance, and the auto-mirrored flag is
 * copied as is.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class DrawableState extends Drawable.ConstantState {
    public ShadowDrawable drawableState;
    public boolean autoMirrored;

    public DrawableState(DrawableState orig) {
        this.drawableState = (ShadowDrawable) orig.drawableState.constantState.newDrawable();
        this.autoMirrored = orig.autoMirrored;
    }

    @Override
    public int getChangingConfigurations() {
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        return new StateDrawable(new DrawableState(this));
    }

    public DrawableState() {
    }
}
