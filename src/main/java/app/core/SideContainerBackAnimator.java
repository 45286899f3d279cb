/*
 * Moves a side container in response to a predictive back gesture, using the view, interpolator,
 * back event and durations inherited from MotionHelper. updateBackProgress rescales the container
 * and its direct children as progress changes. animateBackTranslation slides the container out
 * past its own edge. resetAnimation eases the scales back to 1.
 */
package app.core;

import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.BackEventCompat;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public final class SideContainerBackAnimator extends MotionHelper {
    public final float maxScaleXDistanceExpand;
    public final float maxScaleXDistanceShrink;
    public final float maxScaleYDistance;

    /**
     * Reads the three scale limits once, as pixel dimensions from the view's resources.
     */
    public SideContainerBackAnimator(View view) {
        super(view);
        Resources resources = view.getResources();
        this.maxScaleXDistanceShrink = resources.getDimension(AppResourceIds.m3_back_progress_side_container_max_scale_x_distance_shrink);
        this.maxScaleXDistanceExpand = resources.getDimension(AppResourceIds.m3_back_progress_side_container_max_scale_x_distance_grow);
        this.maxScaleYDistance = resources.getDimension(AppResourceIds.m3_back_progress_side_container_max_scale_y_distance);
    }

    /**
     * Takes and clears the stored back event first, so a repeat call, or a call with no event
     * stored, does nothing; the scales are then animated together over durationShort2.
     */
    public final void resetAnimation() {
        BackEventCompat backEvent = this.backEvent;
        this.backEvent = null;
        if (backEvent == null) {
            return;
        }
        AnimatorSet animatorSet = new AnimatorSet();
        View view = this.view;
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, View.SCALE_X, 1.0f), ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.0f));
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                animatorSet.playTogether(ObjectAnimator.ofFloat(viewGroup.getChildAt(i), View.SCALE_Y, 1.0f));
            }
        }
        animatorSet.setDuration(durationShort2);
        animatorSet.start();
    }

    public final void animateBackTranslation(BackEventCompat backEvent, int cornerAlign, AnimatorListenerAdapter transitionListener, ValueAnimator.AnimatorUpdateListener animatorUpdateListener) {
        float left;
        boolean leftEdgeSwipe = backEvent.getSwipeEdge() == 0;
        View view = this.view;
        // Masking with 3 keeps the horizontal bits of the resolved gravity, which equal 3 only for
        // Gravity.LEFT; START and END are first resolved by layout direction.
        int absoluteGravity = GravityCompat.getAbsoluteGravity(cornerAlign, ViewCompat.getLayoutDirection(view)) & 3;
        boolean gravityLeft = absoluteGravity == 3;
        float width = view.getWidth() * view.getScaleX();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            left = gravityLeft ? marginLayoutParams.leftMargin : marginLayoutParams.rightMargin;
        } else {
            left = 0.0f;
        }
        // Distance is the visible width plus the margin on the attached side, negated for left
        // gravity: width 300 at scaleX 0.9 with a 16px left margin gives -286.
        float translation = width + left;
        if (absoluteGravity == 3) {
            translation = -translation;
        }
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, translation);
        if (animatorUpdateListener != null) {
            ofFloat.addUpdateListener(animatorUpdateListener);
        }
        ofFloat.setInterpolator(new FastOutSlowInInterpolator());
        ofFloat.setDuration(InterpolationUtils.lerpDuration(backEvent.getProgress(), durationMedium, durationShort3));
        ofFloat.addListener(new TranslationEndListener(this, leftEdgeSwipe, cornerAlign));
        ofFloat.addListener(transitionListener);
        ofFloat.start();
    }

    /**
     * The container grows horizontally when the swipe edge matches its gravity side and shrinks
     * otherwise, while it always shrinks vertically.
     */
    public final void updateBackProgress(int cornerAlign, float progress, boolean leftEdge) {
        float interpolation = this.interpolator.getInterpolation(progress);
        View view = this.view;
        boolean sameSide = true;
        boolean gravityLeft = (GravityCompat.getAbsoluteGravity(cornerAlign, ViewCompat.getLayoutDirection(view)) & 3) == 3;
        if (leftEdge != gravityLeft) {
            sameSide = false;
        }
        int width = view.getWidth();
        int height = view.getHeight();
        // Zero width or height, as before layout, skips all scaling and avoids dividing by zero.
        if (width > 0 && height > 0) {
            float widthF = width;
            // Pixel limits become fractions of the size: width 400 and a 24px grow limit give
            // 0.06, so interpolation 0.5 yields scaleX 1.03; height 800 with a 48px limit gives
            // scaleY 0.97.
            float shrinkFraction = this.maxScaleXDistanceShrink / widthF;
            float growFraction = this.maxScaleXDistanceExpand / widthF;
            float scaleYFraction = this.maxScaleYDistance / height;
            // The pivot sits on the attached edge, so that edge stays in place while scaling.
            view.setPivotX(gravityLeft ? 0.0f : widthF);
            float scaleXDelta = InterpolationUtils.lerp(0.0f, sameSide ? growFraction : -shrinkFraction, interpolation);
            float scaleX = scaleXDelta + 1.0f;
            view.setScaleX(scaleX);
            float scaleY = 1.0f - InterpolationUtils.lerp(0.0f, scaleYFraction, interpolation);
            view.setScaleY(scaleY);
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    View childAt = viewGroup.getChildAt(i);
                    if (gravityLeft) {
                        // In child coordinates this pivot lies on the parent's right edge, and the
                        // other branch puts it on the parent's left edge, so children pivot
                        // opposite the container; pivot Y is the parent's top.
                        childAt.setPivotX((width - childAt.getRight()) + childAt.getWidth());
                    } else {
                        childAt.setPivotX(-childAt.getLeft());
                    }
                    childAt.setPivotY(-childAt.getTop());
                    float childScaleY = 1.0f;
                    // Child scales make the parent-times-child product equal on both axes, so
                    // content keeps its proportions. In the example, child X 0.97 and child Y 1.03
                    // give 0.9991 each way. The scaleY check avoids dividing by zero.
                    float childScaleX = sameSide ? 1.0f - scaleXDelta : 1.0f;
                    if (scaleY != 0.0f) {
                        childScaleY = (scaleX / scaleY) * childScaleX;
                    }
                    childAt.setScaleX(childScaleX);
                    childAt.setScaleY(childScaleY);
                }
            }
        }
    }
}
