/*
 * Animation listener that tracks whether the owner's scale animation sits exactly at 1.0. It
 * stores that flag on the owner and invalidates the host drawable only when the flag flips, not on
 * every frame.
 */
package app.core;

public final class DrawableScaleListener implements AnimationListener {
    public final Owner drawable;

    public DrawableScaleListener(Owner owner) {
        this.drawable = owner;
    }

    @Override
    public final void onAnimationUpdate() {
        Owner owner = this.drawable;
        boolean z = owner.scaleAnimation.getValue() == 1.0f;
        if (z != owner.fullyScaled) {
            owner.fullyScaled = z;
            owner.hostDrawable.invalidateSelf();
        }
    }
}
