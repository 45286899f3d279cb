/*
 * Wraps another UpdateListener and multiplies its Float result by 2.55, which maps 0–100 onto
 * 0–255; for example, 50 becomes 127.5. A null result is passed through as null.
 */
package app.core;

public final class PercentToByteTransform extends UpdateListener {
    public final UpdateListener source;

    public PercentToByteTransform(UpdateListener updateListener) {
        this.source = updateListener;
    }

    @Override
    public final Object evaluate(EvaluationContext context) {
        Float f = (Float) this.source.evaluate(context);
        if (f == null) {
            return null;
        }
        return Float.valueOf(f.floatValue() * 2.55f);
    }
}
