/*
 * Positions a tab layout's indicator drawable between two tab views as a fraction runs from 0 to
 * 1, in one of two styles chosen by mode. Mode 0 slides the left and right edges toward the end
 * tab at different eased rates. Any other mode fades the indicator out over the start tab and back
 * in over the end tab. Both keep the drawable's current top and bottom.
 */
package app.core;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class TabIndicatorInterpolator extends com.google.android.material.tabs.a {
   public final int mode;

   public TabIndicatorInterpolator(int mode) {
      super();
      this.mode = mode;
   }

   @Override
   public final void b(TabLayout layout, View startView, View endView, float fraction, Drawable indicator) {
      switch (this.mode) {
         case 0:
            RectF startRect = a(layout, startView);
            RectF endRect = a(layout, endView);
            float leftFraction;
            float rightFraction;
            // Moving right, the left edge uses 1-cos and the right sin, so the leading edge moves
            // first: at fraction 0.5 they are about 0.29 and 0.71, stretching the indicator;
            // moving left swaps them.
            if (startRect.left < endRect.left) {
               double angle = fraction * Math.PI / 2.0D;
               leftFraction = (float) (1.0D - Math.cos(angle));
               rightFraction = (float) Math.sin(angle);
            } else {
               double angle = fraction * Math.PI / 2.0D;
               leftFraction = (float) Math.sin(angle);
               rightFraction = (float) (1.0D - Math.cos(angle));
            }

            indicator.setBounds(InterpolationUtils.lerp(leftFraction, (int) startRect.left, (int) endRect.left),
                    indicator.getBounds().top,
                    InterpolationUtils.lerp(rightFraction, (int) startRect.right, (int) endRect.right),
                    indicator.getBounds().bottom);
            break;
         default:
            // Below 0.5 the start view's bounds are used, from 0.5 on the end view's.
            if (fraction < 0.5F) {
               endView = startView;
            }

            RectF bounds = a(layout, endView);
            float alpha;
            if (fraction < 0.5F) {
               alpha = InterpolationUtils.lerpRange(1.0F, 0.0F, 0.0F, 0.5F, fraction);
            } else {
               alpha = InterpolationUtils.lerpRange(0.0F, 1.0F, 0.5F, 1.0F, fraction);
            }

            indicator.setBounds((int)bounds.left, indicator.getBounds().top, (int)bounds.right, indicator.getBounds().bottom);
            // Alpha in 0..1 is scaled to the drawable's 0..255 range, truncated toward zero.
            indicator.setAlpha((int)(alpha * 255.0F));
      }

   }
}
