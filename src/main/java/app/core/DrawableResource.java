/*
 * Holds a non-null Drawable and, on each get(), returns a new copy built from its constant state,
 * or the held instance itself when the drawable has no constant state to copy from.
 */
package app.core;

import android.graphics.drawable.Drawable;

public abstract class DrawableResource implements Resource, Initializable {
    public final Drawable drawable;

    public DrawableResource(Drawable drawable) {
        // Null is rejected when the object is built, so get() never has to check for it.
        if (drawable != null) {
            this.drawable = drawable;
            return;
        }
        throw new NullPointerException("Argument must not be null");
    }

    @Override
    public final Object get() {
        Drawable drawable = this.drawable;
        Drawable.ConstantState constantState = drawable.getConstantState();
        return constantState == null ? drawable : constantState.newDrawable();
    }
}
