package app.core;

import android.content.Context;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class TextWidthMeasurer {

    public TextStyle textAppearance;
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    public final TextPaint paint = new TextPaint(1);
    public final TextCallback metricsCallback = new TextCallback(this, 1);
    public float textWidth;
    public float textHeight;
    public boolean dirty = true;
    /**
     * Held weakly so this measurer does not keep the host view alive.
     */
    public WeakReference<TextHost> viewRef = new WeakReference<>(null);

    public TextWidthMeasurer(TextHost view) {
        viewRef = new WeakReference<>(view);
    }

    /**
     * Returns the width of the given text at the
     * current {@link TextPaint} configuration.
     *
     * @param text The text to measure, may be null.
     * @return The width of the text
     */
    public final float getTextWidth(String text) {

        // Once measured, the cached width is returned for any text until dirty is set again.
        if (!dirty) {
            return textWidth;
        }

        measure(text);
        return textWidth;
    }


    public final void measure(String text) {
        final TextPaint paint = this.paint;
        textWidth = (text == null) ? 0 : paint.measureText((CharSequence) text, 0, text.length());
        // Ascent is negative, so abs gives the height above the baseline. Null text measures as 0
        // by 0.
        textHeight = (text == null) ? 0 : Math.abs(paint.getFontMetrics().ascent);
        dirty = false;
    }


    /**
     * A small convenience to update {@link TextStyle} set on the {@link #paint}.
     *
     * @param textAppearance A {@link TextStyle}, may be null
     * @param context A {@link Context}
     */
    public final void updateTextAppearance(TextStyle textAppearance, Context context) {
        // Passing the same style object again is a no-op, including no host notification.
        if (this.textAppearance == textAppearance) return;
        this.textAppearance = textAppearance;
        // A null style leaves the paint as it was and dirty unchanged, but the host is still
        // notified below.
        if (textAppearance != null) {
            final TextPaint paint = this.paint;
            final TextCallback callback = this.metricsCallback;
            textAppearance.loadFont(context, paint, callback);
            final TextHost view = viewRef.get();
            if (view != null) {
                // The drawable state is copied before applyStyle, so state-dependent colours
                // resolve for the view's current state.
                paint.drawableState = view.getState();
            }
            textAppearance.applyStyle(context, paint, callback);
            dirty = true;
        }

        final TextHost view = viewRef.get();
        if (view != null) {
            view.onTextStyleChanged();
            view.onStateChange(view.getState());
        }
    }

}
