/*
 * Animates an app bar's background between two colors. On each frame it blends the default colors
 * of startColor and endColor by the animated fraction and fills the ShadowDrawable with the
 * result. It tints the bar's drawable v when the bar's stored color matches
 * expectedForegroundColor, then reports the drawable's fill color to each listener in the bar's
 * list r. It must be registered on an animator that yields Float values.
 */
package app.core;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

public final class AppBarColorAnimator implements ValueAnimator.AnimatorUpdateListener {
   public final AppBarLayout appBarLayout;
   public final ColorStateList startColor;
   public final ColorStateList endColor;
   public final ShadowDrawable tintHolder;
   public final Integer expectedForegroundColor;

   public AppBarColorAnimator(AppBarLayout appBarLayout, ColorStateList startColor, ColorStateList endColor, ShadowDrawable tintHolder, Integer expectedForegroundColor) {
      this.appBarLayout = appBarLayout;
      this.startColor = startColor;
      this.endColor = endColor;
      this.tintHolder = tintHolder;
      this.expectedForegroundColor = expectedForegroundColor;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      int color = AppBarLayout.z;
      AppBarLayout appBar = this.appBarLayout;
      // Throws NullPointerException here if appBarLayout is null, before any color is computed or
      // applied.
      appBar.getClass();
      // The cast needs a Float-valued animator, such as one from ValueAnimator.ofFloat; any other
      // value type throws ClassCastException.
      color = ThemeColors.blendColor((Float)animator.getAnimatedValue(), this.startColor.getDefaultColor(), this.endColor.getDefaultColor());
      ColorStateList colorList = ColorStateList.valueOf(color);
      ShadowDrawable drawable = this.tintHolder;
      drawable.setFillColor(colorList);
      if (appBar.v != null) {
         Integer originalColor = appBar.w;
         // A null expectedForegroundColor never equals the stored color, so in that case the tint
         // is skipped.
         if (originalColor != null && originalColor.equals(this.expectedForegroundColor)) {
            DrawableCompat.setTint(appBar.v, color);
         }
      }

      ArrayList listeners = appBar.r;
      if (!listeners.isEmpty()) {
         for (Object listener : listeners) {
            RuntimeHelpers.requireInstance(listener);
            // Listeners receive the fill color read back from the drawable's state, not the local
            // blended value.
            if (drawable.drawableState.fillColor != null) {
               ((AppBarLayout.LiftOnScrollListener) listener).onUpdate(0.0f, drawable.drawableState.fillColor.getDefaultColor());
            }
         }
      }
   }
}
