/*
 * Draws an indeterminate progress indicator. The drawing delegate renders the background, the
 * track and the moving segments, and the linked controller owns the animation and the segment
 * list. When the system animator duration scale is 0 and a static drawable is set, that drawable
 * is tinted and shown instead. setVisible starts or cancels the controller, and draw reads the
 * controller's current segments on each frame.
 */
package app.core;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.provider.Settings;

import androidx.core.graphics.drawable.DrawableCompat;

public final class IndeterminateProgressDrawable extends BaseIndicatorDrawable {
    public final CanvasRenderer drawingDelegate;
    public Drawable staticDrawable;
    /**
     * Owns the segments that draw reads on each frame. The constructor points the controller back
     * at this drawable.
     */
    public IndicatorController indicatorController;

    public IndeterminateProgressDrawable(Context context, IndicatorConfig config, CanvasRenderer drawingDelegate, IndicatorController indicatorController) {
        super(context, config);
        this.drawingDelegate = drawingDelegate;
        this.indicatorController = indicatorController;
        indicatorController.drawable = this;
    }

    @Override
    public final boolean setVisible(boolean visible, boolean restart, boolean animate) {
        boolean changed = super.setVisible(visible, restart, animate);
        if (isAnimatorDisabled()) {
            Drawable staticDrawable = this.staticDrawable;
            if (staticDrawable != null) {
                return staticDrawable.setVisible(visible, restart);
            }
        }
        if (!isRunning()) {
            this.indicatorController.cancel();
        }
        if (visible && (animate || Build.VERSION.SDK_INT <= 22 && !isAnimatorDisabled())) {
            this.indicatorController.start();
        }
        return changed;
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect rect = new Rect();
        // getClipBounds returns false for an empty clip, so the frame is skipped when nothing
        // could be painted.
        if (getBounds().isEmpty() || !isVisible() || !canvas.getClipBounds(rect)) {
            return;
        }

        if (isAnimatorDisabled()) {
            Drawable staticDrawable = this.staticDrawable;
            if (staticDrawable != null) {
                staticDrawable.setBounds(getBounds());
                // The fallback takes the first configured indicator color.
                DrawableCompat.setTint(this.staticDrawable, this.config.indicatorColors[0]);
                this.staticDrawable.draw(canvas);
                return;
            }
        }

        canvas.save();
        CanvasRenderer renderer = this.drawingDelegate;
        Rect bounds = getBounds();
        float progress = getProgress();
        ValueAnimator showAnimator = this.showAnimator;
        boolean showRunning = showAnimator != null && showAnimator.isRunning();
        ValueAnimator hideAnimator = this.hideAnimator;
        boolean hideRunning = hideAnimator != null && hideAnimator.isRunning();
        // The renderer's state is validated before anything is drawn, and the show and hide
        // animator flags let it adjust the frame while they run.
        renderer.state.validate();
        renderer.drawBackground(canvas, bounds, progress, showRunning, hideRunning);

        int indicatorType = this.config.indicatorType;
        int padding = this.padding;
        Paint paint = this.paint;
        // Type 0 draws one track across the whole range from 0 to 1. Other types draw track only
        // in the gaps between segments, so the segment list must be non-empty or get(0) throws.
        if (indicatorType == 0) {
            this.drawingDelegate.drawMarker(canvas, paint, 0.0f, 1.0f, this.config.trackColor, padding, 0);
        } else {
            IndicatorSegment segment = (IndicatorSegment) indicatorController.segments.get(0);
            IndicatorSegment nextSegment = (IndicatorSegment) indicatorController.segments.get(indicatorController.segments.size() - 1);
            // For this delegate the track runs before the first segment and after the last one.
            // Other delegates draw one wrapped gap from the last end to the first start plus one,
            // for example 0.8 to 1.1, and use zero padding for the later gap markers.
            if (this.drawingDelegate instanceof IndeterminateDelegate) {
                this.drawingDelegate.drawMarker(canvas, paint, 0.0f, segment.startFraction, this.config.trackColor, padding, indicatorType);
                this.drawingDelegate.drawMarker(canvas, paint, nextSegment.endFraction, 1.0f, this.config.trackColor, padding, indicatorType);
            } else {
                padding = 0;
                this.drawingDelegate.drawMarker(canvas, paint, nextSegment.endFraction, segment.startFraction + 1.0f, this.config.trackColor, 0, indicatorType);
            }
        }

        // Segments are drawn in list order, each with the field padding. For types above 0, each
        // segment after the first also gets the track gap between the previous segment's end and
        // its own start.
        for (int i = 0; i < indicatorController.segments.size(); i++) {
            IndicatorSegment segment = (IndicatorSegment) indicatorController.segments.get(i);
            this.drawingDelegate.drawLabel(canvas, paint, segment, this.padding);
            if (i > 0 && indicatorType > 0) {
                IndicatorSegment nextSegment = (IndicatorSegment) indicatorController.segments.get(i - 1);
                this.drawingDelegate.drawMarker(canvas, paint, nextSegment.endFraction, segment.startFraction, this.config.trackColor, padding, indicatorType);
            }
        }

        canvas.restore();
    }

    /**
     * Returns false when there is no scale provider. Otherwise it is true only when the global
     * animator duration scale is exactly 0; an unset scale counts as 1.0.
     */
    public final boolean isAnimatorDisabled() {
        if (animatorScaleProvider == null) {
            return false;
        }
        return Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f;
    }

    @Override
    public final int getIntrinsicHeight() {
        // The intrinsic size comes from the drawing delegate, not from the bounds.
        return this.drawingDelegate.getHeight();
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.drawingDelegate.getWidth();
    }
}
