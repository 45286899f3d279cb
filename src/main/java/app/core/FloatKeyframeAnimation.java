/*
 * Produces float values between keyframes. An optional listener may override the result; otherwise
 * the keyframe's cached start and end floats are interpolated with GeometryUtils.lerp.
 */
package app.core;

import java.util.List;

public final class FloatKeyframeAnimation extends KeyframeAnimationBase {
    public final float interpolateValue(Keyframe keyframe, float f) {
        Float value;
        // Both ends must be set, or IllegalStateException is thrown. A non-null listener answer is
        // returned at once and skips the cache.
        if (keyframe.startValue != null && keyframe.endValue != null) {
            if (this.listener != null && (value = (Float) this.listener.onUpdate(keyframe.startFrame, keyframe.endFrame, (Float) keyframe.startValue, (Float) keyframe.endValue, f, linearProgress(), this.progress)) != null) {
                return value.floatValue();
            }
            // While a cached field still equals this marker constant, it is filled once from the
            // boxed keyframe value so later frames reuse it; the end value is handled the same
            // way.
            if (keyframe.cachedStartValue == -3.9876458E6f) {
                keyframe.cachedStartValue = (Float) keyframe.startValue;
            }
            float f2 = keyframe.cachedStartValue;
            if (keyframe.cachedEndValue == -3.9876458E6f) {
                keyframe.cachedEndValue = (Float) keyframe.endValue;
            }
            return GeometryUtils.lerp(f2, keyframe.cachedEndValue, f);
        }
        throw new IllegalStateException("Missing values for keyframe.");
    }

    @Override
    public final Object getValue(Keyframe keyframe, float f) {
        return Float.valueOf(interpolateValue(keyframe, f));
    }

    public final float getCurrentValue() {
        return interpolateValue(currentKeyframe(), currentProgress());
    }

    public FloatKeyframeAnimation(List list) {
        super(list);
    }
}
