/*
 * Interpolates between two Float values and turns any result under 0.1, negatives included, into
 * zero.
 */
package app.core;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;

public final class FloatClampEvaluator implements TypeEvaluator {
    /**
     * Must be assigned before the first evaluate call, because nothing here creates it.
     */
    public FloatEvaluator floatEvaluator;

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        float startFloat = ((Float) startValue).floatValue();
        float rawValue = this.floatEvaluator.evaluate(fraction, (Number) startFloat, (Number) ((Float) endValue).floatValue()).floatValue();
        // Values below 0.1 snap to zero.
        if (rawValue < 0.1F) {
            rawValue = 0.0F;
        }
        // Example: with start 0 and end 1, fraction 0.05 gives 0.05 and returns 0, while fraction
        // 0.5 returns 0.5.
        return rawValue;
    }
}
