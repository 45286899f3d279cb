/*
 * Animates an indeterminate circular indicator by driving an animationFraction property from 0 to
 * 1 with an ObjectAnimator that repeats forever. The animator is built on the first startAnimation
 * and reused by later starts. startAnimation and resetForNewStart both reset every segment before
 * the next run, and cancelAnimation does nothing until an animator exists.
 */
package app.core;

import android.animation.ObjectAnimator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import java.util.ArrayList;

public final class CircularIndeterminateAnimator extends IndicatorController {

    public static final IndeterminateProperty animationFractionProperty = new IndeterminateProperty("animationFraction", 7);
    public final IndicatorSpec spec;
    public final FastOutSlowInInterpolator interpolator;
    public int segmentIndex = 1;
    public float startRotation;
    public ObjectAnimator animator;
    public boolean isRestarting;


    public CircularIndeterminateAnimator(IndicatorSpec spec) {
        super(3);
        this.spec = spec;
        this.interpolator = new FastOutSlowInInterpolator();
    }

    @Override
    public final void cancelAnimation() {
        if (this.animator != null) {
            this.animator.cancel();
        }
    }

    @Override
    public final void invalidateSpec() {
    }

    @Override
    public final void registerCallback(IndicatorAnimationCallback callback) {
    }

    @Override
    public final void startAnimation() {
        if (this.animator == null) {
            // Each cycle lasts 333 ms; a null interpolator makes ValueAnimator fall back to linear
            // timing, and a repeat count of -1 means infinite repetition.
            this.animator = ObjectAnimator.ofFloat(this, animationFractionProperty, 0.0f, 1.0f);
            this.animator.setDuration(333L);
            this.animator.setInterpolator(null);
            this.animator.setRepeatCount(-1);
            animator.addListener(new Listener(this, 6));
        }
        this.resetSegments();
        this.animator.start();
    }

    @Override
    public final void resetForNewStart() {
        this.resetSegments();
    }

    public final void resetSegments() {
        // Marks a restart, puts segmentIndex back to 1, and gives every segment the first spec
        // color and half the spec size as offset, e.g. size 48 gives 24, and so does 49 under
        // integer division.
        this.isRestarting = true;
        this.segmentIndex = 1;
        for (IndicatorSegment segment : (ArrayList<IndicatorSegment>) this.segments) {
            segment.color = this.spec.colors[0];
            segment.offset = this.spec.size / 2;
        }
    }

    @Override
    public final void unregisterCallbacks() {
    }
}
