/*
 * Shrinks a bottom-anchored container while a predictive back gesture is in progress, and restores
 * it afterward. The constructor reads the maximum horizontal and vertical shrink distances in
 * pixels from dimension resources. updateBackProgress turns these into scale factors relative to
 * the view's current size. createRestoreAnimation returns an AnimatorSet that brings the
 * container's scale and each child's vertical scale back to 1.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public final class BottomContainerBackAnimator extends BackAnimationHelperBase
{
    public final float maxScaleXDistance;
    public final float maxScaleYDistance;

    public BottomContainerBackAnimator(final View view) {
        super(view);
        final Resources resources = view.getResources();
        this.maxScaleXDistance = resources.getDimension(AppResourceIds.m3_back_progress_bottom_container_max_scale_x_distance);
        this.maxScaleYDistance = resources.getDimension(AppResourceIds.m3_back_progress_bottom_container_max_scale_y_distance);
    }

    /**
     * The container's two animators and one SCALE_Y animator per child are all added through
     * playTogether, so they start together under a single FastOutSlowIn interpolator.
     */
    public final AnimatorSet createRestoreAnimation() {
        final AnimatorSet set = new AnimatorSet();
        final Animator[] items = new Animator[2];
        final View view = this.view;
        items[0] = ObjectAnimator.ofFloat(view, View.SCALE_X, new float[] { 1.0f });
        items[1] = ObjectAnimator.ofFloat(view, View.SCALE_Y, new float[] { 1.0f });
        set.playTogether(items);
        if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup)view;
            for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                final View child = viewGroup.getChildAt(i);
                set.playTogether(new Animator[] { ObjectAnimator.ofFloat(child, View.SCALE_Y, new float[] { 1.0f }) });
            }
        }
        set.setInterpolator(new FastOutSlowInInterpolator());
        return set;
    }

    public final void updateBackProgress(final float fraction) {
        final float interpolation = this.interpolator.getInterpolation(fraction);
        final View view = this.view;
        final float width = (float)view.getWidth();
        final float height = (float)view.getHeight();
        // The view has zero size before layout, and returning here avoids dividing the distances
        // by zero.
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }
        // With a 12px maximum distance on a 400px wide view, n is 0.03, so an interpolated
        // progress of 1 scales X to 0.97.
        final float n = this.maxScaleXDistance / width;
        final float n2 = this.maxScaleYDistance / height;
        final float a = InterpolationUtils.lerp(0.0f, n, interpolation);
        final float a2 = InterpolationUtils.lerp(0.0f, n2, interpolation);
        final float n3 = 1.0f - a;
        final float n4 = 1.0f - a2;
        view.setScaleX(n3);
        // Pivoting on the bottom edge keeps the container's bottom fixed while it shrinks upward.
        view.setPivotY(height);
        view.setScaleY(n4);
        if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup)view;
            for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                final View child = viewGroup.getChildAt(i);
                // Children keep their own height while the container shrinks from the bottom
                child.setPivotY((float)(-child.getTop()));
                float scaleY;
                // A child's Y scale is the container's X scale divided by its Y scale, for example
                // 0.97 / 0.98 ≈ 0.99. A zero Y scale falls back to 1 so the division is never by
                // zero.
                if (n4 != 0.0f) {
                    scaleY = n3 / n4;
                }
                else {
                    scaleY = 1.0f;
                }
                child.setScaleY(scaleY);
            }
        }
    }
}
