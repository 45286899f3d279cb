/*
 * Animates an indeterminate linear progress indicator by driving a single fraction property over
 * 1800 ms cycles. startAnimators lazily builds a linear, endlessly repeating head animator from 0
 * to 1 and a one-shot tail animator, resets every segment to the first indicator colour, then
 * starts the head. continueAnimation cancels the head and, when the drawable is visible, runs the
 * tail so the current cycle finishes at 1. Four interpolators are loaded, for the head and tail of
 * each of two lines.
 */
package app.core;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.animation.Interpolator;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import androidx.vectordrawable.graphics.drawable.AnimationUtilsCompat;

import java.util.Iterator;

public final class LinearIndeterminateAnimator extends IndicatorController {
    public static final int[] LINE_END_DELAYS = {1267, 1000, 333, 0};
    public static final int[] LINE_START_DELAYS = {533, 567, 850, 750};
    public static final IndeterminateProperty FRACTION_PROPERTY = new IndeterminateProperty("animationFraction", 8);
    public ObjectAnimator headAnimator;
    public final IndicatorSpec indicatorSpec;
    public final Interpolator[] interpolators;
    /**
     * Current cycle position, used by continueAnimation as the tail's starting point.
     */
    public float fraction;
    public boolean restartPending;
    public ObjectAnimator tailAnimator;
    public int segmentIndex = 0;
    /**
     * Callback set by setAnimationCallback and cleared by clearAnimationCallback.
     */
    public Animatable2Compat.AnimationCallback endCallback = null;

    public LinearIndeterminateAnimator(Context context, IndicatorSpec indicatorSpec2) {
        super(2);
        this.indicatorSpec = indicatorSpec2;
        this.interpolators = new Interpolator[]{AnimationUtilsCompat.loadInterpolator(context, InterpolatorResources.linear_indeterminate_line1_head_interpolator), AnimationUtilsCompat.loadInterpolator(context, InterpolatorResources.linear_indeterminate_line1_tail_interpolator), AnimationUtilsCompat.loadInterpolator(context, InterpolatorResources.linear_indeterminate_line2_head_interpolator), AnimationUtilsCompat.loadInterpolator(context, InterpolatorResources.linear_indeterminate_line2_tail_interpolator)};
    }

    @Override // app.core.IndicatorController
    public final void cancelAnimators() {
        // Only the head is cancelled; a running tail keeps going.
        Animator objectAnimator = this.headAnimator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
    }

    @Override // app.core.IndicatorController
    public final void invalidateState() {
        resetSegmentColors();
    }

    @Override // app.core.IndicatorController
    public final void setAnimationCallback(IndicatorAnimationCallback indicatorAnimationCallback) {
        this.endCallback = indicatorAnimationCallback;
    }

    @Override // app.core.IndicatorController
    public final void continueAnimation() {
        // Acts only when the tail exists and is idle, so repeated calls do not restart it; the
        // tail exists only after startAnimators has run.
        Animator objectAnimator = this.tailAnimator;
        if (objectAnimator != null && !objectAnimator.isRunning()) {
            cancelAnimators();
            // Skipped while the drawable is hidden, leaving the head cancelled.
            if (drawable.isVisible()) {
                this.tailAnimator.setFloatValues(this.fraction, 1.0f);
                // Duration is the remaining share of the cycle; for example, fraction 0.25 gives
                // 1350 ms.
                this.tailAnimator.setDuration((long) ((1.0f - this.fraction) * 1800.0f));
                this.tailAnimator.start();
            }
        }
    }

    @Override // app.core.IndicatorController
    public final void startAnimators() {
        if (this.headAnimator == null) {
            ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this, FRACTION_PROPERTY, 0.0f, 1.0f);
            this.headAnimator = ofFloat;
            ofFloat.setDuration(1800L);
            // A null interpolator makes the animator linear, so the fraction tracks elapsed time.
            this.headAnimator.setInterpolator(null);
            // -1 is ValueAnimator.INFINITE, so the head repeats until cancelled.
            this.headAnimator.setRepeatCount(-1);
            this.headAnimator.addListener(new AnimatorCycleListener(this, 7));
        }
        if (this.tailAnimator == null) {
            // With only an end value, the animator starts from the property's current value.
            ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(this, FRACTION_PROPERTY, 1.0f);
            this.tailAnimator = ofFloat2;
            ofFloat2.setDuration(1800L);
            this.tailAnimator.setInterpolator(null);
            this.tailAnimator.addListener(new AnimatedVectorEndListener(this));
        }
        // Colours are reset before each start so every run begins on the first colour.
        resetSegmentColors();
        this.headAnimator.start();
    }

    @Override // app.core.IndicatorController
    public final void clearAnimationCallback() {
        this.endCallback = null;
    }

    /**
     * Sets segmentIndex back to 0 and gives each segment the first indicator colour, so
     * indicatorColors must not be empty.
     */
    public final void resetSegmentColors() {
        this.segmentIndex = 0;
        Iterator it = this.segments.iterator();
        while (it.hasNext()) {
            ((IndicatorSegment) it.next()).color = this.indicatorSpec.indicatorColors[0];
        }
    }
}
