/*
 * Dims the area it covers with a translucent overlay and punches a rounded-rect or oval hole
 * around an anchor view, padded on every side. It renders into an off-screen bitmap that is
 * rebuilt only when none exists, the old one was recycled, or needsRedraw is set. Each layout pass
 * sets needsRedraw, so the hole follows new bounds on the next draw. Every draw then copies the
 * cached bitmap to the canvas.
 */
package mm.com.dalvetro.welvovan.ui.widget.tooltip;

import __.TooltipUtils;

import mm.com.dalvetro.welvovan.R;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;

@SuppressLint("ViewConstructor")
public class OverlayView extends View {
    public static final int OVERLAY_ALPHA_RES = R.integer.simpletooltip_overlay_alpha;
    public final View anchorView;

    public final float anchorPadding;

    public final int shape;
    public final int overlayColor;

    public Bitmap cachedBitmap;
    /**
     * Starts true so the first draw builds the bitmap.
     */
    public boolean needsRedraw = true;

    public OverlayView(Context context, View anchorView, int shape, float paddingAnchor, int overlayColor) {
        super(context);
        this.anchorView = anchorView;
        this.anchorPadding = paddingAnchor;
        this.shape = shape;
        this.overlayColor = overlayColor;
    }

    @Override public final boolean isInEditMode() {
        return true;
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // Create the cachedBitmap when it hasn't been created yet or when we need to redraw
        if (cachedBitmap == null || cachedBitmap.isRecycled() || needsRedraw) {
            final int width = getMeasuredWidth();
            final int height = getMeasuredHeight();

            // Before measurement the size is zero. The build is then skipped and needsRedraw stays
            // true, so a later draw retries, and any earlier bitmap is still drawn below.
            if (width > 0 && height > 0) {
                // Dispose old cachedBitmap
                if (cachedBitmap != null && !cachedBitmap.isRecycled()) {
                    // Frees the old pixel buffer before a new full-size one is allocated.
                    cachedBitmap.recycle();
                }

                cachedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                final Canvas cachedBitmapCanvas = new Canvas(cachedBitmap);

                final RectF rectF = new RectF(0, 0, width, height);
                final Paint transparentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

                // Draw the overlay
                transparentPaint.setColor(overlayColor);
                transparentPaint.setAntiAlias(true);
                // Setting the alpha after the colour replaces the colour's own alpha with the
                // resource value on the 0–255 scale.
                transparentPaint.setAlpha(getResources().getInteger(OVERLAY_ALPHA_RES));
                cachedBitmapCanvas.drawRect(rectF, transparentPaint);

                // Clear the overlay to reveal the activity for the anchor view bounds
                transparentPaint.setColor(Color.TRANSPARENT);
                // SRC_OUT yields the source times one minus the destination alpha. With a fully
                // transparent source, every pixel the shape covers becomes fully transparent,
                // which clears the hole.
                transparentPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));

                final RectF anchorRect = TooltipUtils.calculateRect(anchorView);
                final RectF containerRect = TooltipUtils.calculateRect(this);
                // Subtracting the container's rect from the anchor's moves the anchor into this
                // view's coordinates; an anchor left of 300 and a container left of 100 give
                // anchorX 200.
                final float anchorX = anchorRect.left - containerRect.left;
                final float anchorY = anchorRect.top - containerRect.top;

                // Padding widens each side, so a 100-wide anchor at x 200 with padding 10 spans
                // 190 to 310.
                final RectF overlayRect = new RectF(
                        anchorX - anchorPadding,
                        anchorY - anchorPadding,
                        anchorX + anchorView.getMeasuredWidth() + anchorPadding,
                        anchorY + anchorView.getMeasuredHeight() + anchorPadding);

                // Shape 1 cuts out a rounded rectangle, any other value an oval
                if (shape == 1) {
                    // The corner radii are 25 pixels on both axes.
                    cachedBitmapCanvas.drawRoundRect(overlayRect, 25, 25, transparentPaint);
                } else {
                    cachedBitmapCanvas.drawOval(overlayRect, transparentPaint);
                }

                // Cleared only after a successful build, so a skipped zero-size pass retries
                // later.
                needsRedraw = false;
            }
        }

        // Draw cachedBitmap if available
        if (cachedBitmap != null && !cachedBitmap.isRecycled()) {
            // A null Paint copies the bitmap as it is, overlay alpha included.
            canvas.drawBitmap(cachedBitmap, 0, 0, null);
        }
    }

    /**
     * needsRedraw is set on every layout pass, even when changed is false, because the hole is
     * placed relative to this view's bounds.
     */
    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // If our bounds changed we are going to have to re-draw the overlay
        needsRedraw = true;
    }
}
