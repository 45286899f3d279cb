/*
 * Runs one of three actions on a snackbar-style host, picked by kind: 0 raises the view so its
 * bottom clears a margin limit, 1 dismisses it, and any other kind shows it and starts its entry
 * animation. The entry is either a fade plus scale played together or a slide up from below,
 * depending on the view's animation mode. The animation listeners receive the host so they can
 * update it during and after the animation.
 */
package app.core;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarRunnable implements Runnable {
   public final int kind;
   public final ClickOwner host;

   public SnackbarRunnable(ClickOwner host, int kind) {
      this.kind = kind;
      this.host = host;
   }

   @Override
	public final void run() {
        ClickOwner host = this.host;
        switch (this.kind) {
            case 0:
                // Nothing is measured until both the view and the context exist.
                if (host.view != null && host.context != null) {
                    int screenHeight = ScreenUtils.getScreenBounds(host.context).height();
                    int[] location = new int[2];
                    View view = host.view;
                    view.getLocationInWindow(location);
                    int top = location[1];
                    int viewHeight = view.getHeight();
                    int translation = (int)view.getTranslationY();
                    // The gap is the space from the view's bottom edge to the screen bottom, with
                    // any current Y translation added back. E.g. screen height 2000, top 1800,
                    // height 150 and translation 0 give a gap of 50; with a limit of 80 the bottom
                    // margin grows by 30.
                    int gap = screenHeight - (top + viewHeight) + translation;
                    int limit = host.bottomMarginLimit;
                    if (gap < limit) {
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            // The margin is changed and recorded only when the layout params can
                            // hold margins; otherwise nothing is changed.
                            host.appliedBottomMargin = limit = host.bottomMarginLimit;
                            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
                            marginParams.bottomMargin = marginParams.bottomMargin + (limit - gap);
                            view.requestLayout();
                        }
                    } else {
                        // When the gap already meets the limit, no margin is added, but the limit
                        // is still recorded as the applied margin.
                        host.appliedBottomMargin = limit;
                    }

                }
                break;
            case 1:
                host.dismissView();
                break;
            default:
                if (host.view != null) {
                    // Only a view already attached to a parent is made visible here.
                    if (host.view.getParent() != null) {
                        host.view.setVisibility(View.VISIBLE);
                    }

                    if (host.view.getAnimationMode() == BaseTransientBottomBar.ANIMATION_MODE_FADE) {
                        // Opacity runs 0 to 1 and scale runs 0.8 to 1, each with its own
                        // interpolator, and both share one duration through the set.
                        ValueAnimator fade = ValueAnimator.ofFloat(0.0F, 1.0F);
                        fade.setInterpolator(host.fadeInInterpolator);
                        fade.addUpdateListener(new FadeUpdateListener(host, 0));
                        ValueAnimator scale = ValueAnimator.ofFloat(0.8F, 1.0F);
                        scale.setInterpolator(host.scaleInterpolator);
                        scale.addUpdateListener(new FadeUpdateListener(host, 1));
                        AnimatorSet animatorSet = new AnimatorSet();
                        animatorSet.playTogether(fade, scale);
                        animatorSet.setDuration((long) host.animationDuration);
                        animatorSet.addListener(new AnimationEndListener(host, 1));
                        animatorSet.start();
                    } else {
                        // The slide starts one view height plus its bottom margin below the
                        // resting place; e.g. height 120 and margin 16 slide from 136 to 0.
                        int offset = host.view.getHeight();
                        ViewGroup.LayoutParams layoutParams = host.view.getLayoutParams();
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            offset += ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin;
                        }

                        // Translation is set before the animator starts, so the first frame
                        // already shows the view at the start offset.
                        host.view.setTranslationY((float) offset);
                        ValueAnimator slide = new ValueAnimator();
                        slide.setIntValues(new int[]{offset, 0});
                        slide.setInterpolator(host.slideInterpolator);
                        slide.setDuration((long) host.slideDuration);
                        slide.addListener(new AnimationEndListener(host, 0));
                        slide.addUpdateListener(new SlideUpdateListener(host, offset));
                        slide.start();
                        break;
                    }
                }
        }
    }
}
