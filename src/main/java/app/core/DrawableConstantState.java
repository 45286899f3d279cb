/*
 * Supplies a constant state for a wrapped drawable that reports no changing configurations. Its
 * newDrawable returns the same held instance rather than building a new one.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class DrawableConstantState extends Drawable.ConstantState {
    public final WrappedDrawable drawable;

    public DrawableConstantState(WrappedDrawable wrappedDrawable) {
        this.drawable = wrappedDrawable;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        return this.drawable;
    }
}
