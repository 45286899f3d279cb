/*
 * Forwards each animated elevation value from a ValueAnimator to an AppBarLayout. The value goes
 * to the top-layer shadow drawable, to the layout's v drawable when that is also a ShadowDrawable,
 * and to each of the layout's lift-on-scroll listeners together with the top layer's fill color.
 */
package app.core;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Iterator;

public final class AppBarAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBarLayout;
    public final ShadowDrawable topLayerDrawable;

    public AppBarAnimationListener(AppBarLayout appBarLayout, ShadowDrawable shadowDrawable) {
        this.appBarLayout = appBarLayout;
        this.topLayerDrawable = shadowDrawable;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int ignored = AppBarLayout.z;
        AppBarLayout appBarLayout = this.appBarLayout;
        // The animator must produce Float values, otherwise this cast throws ClassCastException.
        float floatValue = (Float) valueAnimator.getAnimatedValue();
        this.topLayerDrawable.setElevation(floatValue);
        // Only a ShadowDrawable can take an elevation, so any other drawable here is left
        // unchanged.
        Drawable drawable = appBarLayout.v;
        if (drawable instanceof ShadowDrawable) {
            ((ShadowDrawable) drawable).setElevation(floatValue);
        }
        Iterator it = appBarLayout.r.iterator();
        // Each lift-on-scroll listener hears the new elevation with the top layer's fill color.
        while (it.hasNext()) {
            Object listener = it.next();
            // The null check runs for each listener, so if the fill color is null no listener is
            // notified at all.
            if (this.topLayerDrawable.drawableState.fillColor != null) {
                ((AppBarLayout.LiftOnScrollListener) listener).onUpdate(floatValue, this.topLayerDrawable.drawableState.fillColor.getDefaultColor());
            }
        }
    }
}
