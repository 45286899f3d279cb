/*
 * Drives a keyframed value. setProgress clamps a progress value to the keyframes' range, moves the
 * KeyframeSet to it and notifies listeners when the set reports a change. getValue turns the
 * current keyframe and the local progress into a value through the subclass's getValueFor. The
 * keyframe holder is chosen once from the list size. Min and max progress are cached on first use,
 * with -1 meaning not yet read, and the last computed value is cached for reuse.
 */
package app.core;

import android.animation.TimeInterpolator;

import java.util.ArrayList;
import java.util.List;

public abstract class ValueAnimationBase {
    public final KeyframeSet keyframes;
    public final ArrayList listeners = new ArrayList(1);
    public float minProgress = -1.0f;
    public float maxProgress = -1.0f;
    public boolean paused = false;
    public float progress = 0.0f;
    public Object cachedValue = null;
    public UpdateListener updateListener = null;

    /**
     * Zero keyframes give an EmptyKeyframeSet, one gives a SingleKeyframeSet, and more give a
     * KeyframeSegmentTracker.
     */
    public ValueAnimationBase(List<Keyframe> list) {
        KeyframeSet keyframeSet;
        if (!list.isEmpty()) {
            if (list.size() == 1) {
                keyframeSet = new SingleKeyframeSet(list);
            } else {
                KeyframeSegmentTracker tracker = new KeyframeSegmentTracker();
                tracker.cachedKeyframe = null;
                tracker.cachedProgress = -1.0f;
                tracker.keyframes = list;
                // Priming the segment at progress 0 means lookups find a current keyframe even
                // before setProgress first runs.
                tracker.currentKeyframe = tracker.findKeyframe(0.0f);
                keyframeSet = tracker;
            }
            this.keyframes = keyframeSet;
            return;
        }
        this.keyframes = new EmptyKeyframeSet();
    }

    public final void addListener(AnimationListener animationListener) {
        this.listeners.add(animationListener);
    }

    public final Keyframe getCurrentKeyframe() {
        Keyframe currentKeyframe = this.keyframes.getCurrentSegment();
        PathCache.markAccess();
        return currentKeyframe;
    }

    public float getMaxProgress() {
        // -1 marks an unread value, so a real end progress of exactly -1 would be fetched again on
        // every call.
        if (this.maxProgress == -1.0f) {
            KeyframeSet keyframeSet = this.keyframes;
            this.maxProgress = keyframeSet.getEndProgress();
        }
        return this.maxProgress;
    }

    public final float getInterpolatedProgress() {
        Keyframe currentKeyframe = getCurrentKeyframe();
        // A null or static keyframe has no easing to apply, so the result is 0.
        if (currentKeyframe == null || currentKeyframe.isStatic()) {
            return 0.0f;
        }
        return currentKeyframe.interpolator.getInterpolation(getLinearProgress());
    }

    public final float getLinearProgress() {
        if (this.paused) {
            return 0.0f;
        }
        Keyframe currentKeyframe = getCurrentKeyframe();
        if (currentKeyframe.isStatic()) {
            return 0.0f;
        }
        // Maps global progress into the current keyframe's span. With start 0.2, end 0.6 and
        // progress 0.4, the result is (0.4 - 0.2) / (0.6 - 0.2) = 0.5.
        return (this.progress - currentKeyframe.getStartProgress()) / (currentKeyframe.getEndProgress() - currentKeyframe.getStartProgress());
    }

    public Object getValue() {
        float linearProgress = getLinearProgress();
        // Without an update listener, when the set reports that this progress passes its threshold
        // check, the cached value is returned without being worked out again.
        if (this.updateListener == null && this.keyframes.checkThreshold(linearProgress)) {
            return this.cachedValue;
        }
        Keyframe currentKeyframe = getCurrentKeyframe();
        TimeInterpolator timeInterpolator = currentKeyframe.xInterpolator;
        // A keyframe with both x and y interpolators gets a separately eased fraction for each
        // axis through getSplitValue. Otherwise one eased progress goes to getValueFor.
        Object valueFor = (timeInterpolator == null || currentKeyframe.yInterpolator == null) ? getValueFor(currentKeyframe, getInterpolatedProgress()) : getSplitValue(currentKeyframe, linearProgress, timeInterpolator.getInterpolation(linearProgress), currentKeyframe.yInterpolator.getInterpolation(linearProgress));
        this.cachedValue = valueFor;
        return valueFor;
    }

    public abstract Object getValueFor(Keyframe keyframe, float f);

    public void notifyListeners() {
        // size is read on every step, so listeners added during notification are called as well.
        for (int i = 0; i < this.listeners.size(); i++) {
            ((AnimationListener) this.listeners.get(i)).onValueChanged();
        }
    }

    public void setProgress(float f) {
        // With no keyframes, progress is never stored and no one is notified.
        if (!this.keyframes.isEmpty()) {
            if (this.minProgress == -1.0f) {
                KeyframeSet keyframeSet = this.keyframes;
                this.minProgress = keyframeSet.getStartProgress();
            }
            // Values below the start are clamped to it and values above the end are clamped to the
            // end. With start 0 and end 1, for example, 1.3 becomes 1.
            if (f < this.minProgress) {
                if (this.minProgress == -1.0f) {
                    KeyframeSet keyframeSet2 = this.keyframes;
                    this.minProgress = keyframeSet2.getStartProgress();
                }
                f = this.minProgress;
            } else if (f > getMaxProgress()) {
                f = getMaxProgress();
            }
            // An unchanged value skips both the keyframe update and the notifications.
            if (f != this.progress) {
                this.progress = f;
                // Listeners are told only when the keyframe set reports a change.
                if (this.keyframes.advanceTo(f)) {
                    notifyListeners();
                }
            }
        }
    }

    public final void setUpdateListener(UpdateListener listener) {
        UpdateListener previous = this.updateListener;
        if (previous != null) {
            previous.getClass();
        }
        this.updateListener = listener;
    }

    public Object getSplitValue(Keyframe keyframe, float f, float f2, float f3) {
        // Subclasses whose keyframes carry separate x and y interpolators must override this,
        // since the default throws.
        throw new UnsupportedOperationException("This animation does not support split dimensions!");
    }
}
