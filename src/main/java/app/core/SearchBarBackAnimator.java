/*
 * Back-gesture motion helper for a rounded-corner container. The constructor reads a minimum edge
 * gap and a maximum vertical translation from dimension resources. createBackAnimatorSet builds
 * the animation that returns the view's scale and translation to rest and hands the search bar to
 * an end listener. computeCornerRadius measures the screen's largest corner radius and caches it.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.view.RoundedCorner;
import android.view.View;
import android.view.WindowInsets;

import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.search.SearchBar;

public final class SearchBarBackAnimator extends MotionHelper {
    public float progress;
    public Rect startBounds;
    public Rect currentBounds;
    /**
     * Null until computeCornerRadius first runs; the boxed type lets null mean not yet measured,
     * as distinct from a measured 0.
     */
    public Integer cornerRadius;
    public final float minEdgeGap;
    public final float maxTranslationY;

    public SearchBarBackAnimator(ClippableRoundedCornerLayout clippableRoundedCornerLayout) {
        super(clippableRoundedCornerLayout);
        Resources resources = clippableRoundedCornerLayout.getResources();
        this.minEdgeGap = resources.getDimension(AppResourceIds.m3_back_progress_main_container_min_edge_gap);
        this.maxTranslationY = resources.getDimension(AppResourceIds.m3_back_progress_main_container_max_translation_y);
    }

    public final AnimatorSet createBackAnimatorSet(SearchBar searchBar) {
        AnimatorSet animatorSet = new AnimatorSet();
        // All four animators run together from their current values to scale 1 and translation 0,
        // because each ofFloat call supplies only an end value.
        Animator[] animatorArr = new Animator[4];
        View view = this.view;
        animatorArr[0] = ObjectAnimator.ofFloat(view, View.SCALE_X, new float[]{1.0f});
        animatorArr[1] = ObjectAnimator.ofFloat(view, View.SCALE_Y, new float[]{1.0f});
        animatorArr[2] = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, new float[]{0.0f});
        animatorArr[3] = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, new float[]{0.0f});
        animatorSet.playTogether(animatorArr);
        animatorSet.addListener(new AnimatorEndListener(0, this, searchBar));
        return animatorSet;
    }

    // Largest screen corner radius, cached; only taken when the view sits at the top of the screen.
    public final int computeCornerRadius() {
        if (this.cornerRadius == null) {
            int[] location = new int[2];
            View view = this.view;
            view.getLocationOnScreen(location);
            int top = location[1];
            int radius = 0;
            // A view below the top edge, or an API level under 31 where getRoundedCorner is
            // unavailable, leaves the radius at 0, and that 0 is cached too.
            if (top == 0 && Build.VERSION.SDK_INT >= 31) {
                WindowInsets rootWindowInsets = view.getRootWindowInsets();
                if (rootWindowInsets != null) {
                    // Positions 0, 1, 2 and 3 are top-left, top-right, bottom-right and
                    // bottom-left, and a missing corner counts as 0. Example: radii 40, 40, none
                    // and 30 give 40.
                    RoundedCorner topLeft = rootWindowInsets.getRoundedCorner(0);
                    int topLeftRadius = topLeft != null ? topLeft.getRadius() : 0;
                    RoundedCorner topRight = rootWindowInsets.getRoundedCorner(1);
                    int topMax = Math.max(topLeftRadius, topRight != null ? topRight.getRadius() : 0);
                    RoundedCorner bottomLeft = rootWindowInsets.getRoundedCorner(3);
                    int bottomLeftRadius = bottomLeft != null ? bottomLeft.getRadius() : 0;
                    RoundedCorner bottomRight = rootWindowInsets.getRoundedCorner(2);
                    if (bottomRight != null) {
                        radius = bottomRight.getRadius();
                    }
                    radius = Math.max(topMax, Math.max(bottomLeftRadius, radius));
                }
            }
            // The result is cached even when it is 0, so later calls return the first measurement
            // without reading the view's location again.
            this.cornerRadius = radius;
        }
        return this.cornerRadius;
    }

}
