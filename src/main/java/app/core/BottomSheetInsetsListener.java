/*
 * Applies window insets to a bottom sheet view and its BottomSheetBehavior. System-bar insets
 * become extra padding on the bottom, left and right, and become left, right and top margins, but
 * only where the matching behavior flag is set. The bottom inset and the optional gesture inset
 * are stored on the behavior, and C() is then called on it. The padding is recomputed from the
 * base values in PaddingInsets on every call, so repeated inset passes do not add up.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetInsetsListener implements WindowInsetsListener {
    /**
     * The behavior whose flags choose which edges are adjusted, and which receives the inset
     * values.
     */
    public final BottomSheetBehavior behavior;
    /**
     * When true, the bottom mandatory-gesture inset is copied to the behavior's m field, and C()
     * runs even if the o flag is off.
     */
    public final boolean useGestureInsets;

    public BottomSheetInsetsListener(BottomSheetBehavior bottomSheetBehavior, boolean useGestureInsets) {
        this.behavior = bottomSheetBehavior;
        this.useGestureInsets = useGestureInsets;
    }

    @Override // app.core.WindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, PaddingInsets paddingInsets) {
        boolean marginsChanged;
        Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
        Insets gestureInsets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.mandatorySystemGestures());
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        // The top system-bar inset is stored on the behavior on every pass, whatever the flags
        // say.
        bottomSheetBehavior.w = insets.top;
        boolean isRtl = ViewLayoutDirection.isRtl(view);
        // These start as the view's current padding, so an edge whose flag is off keeps its
        // padding unchanged.
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        if (bottomSheetBehavior.o) {
            // The bottom padding is the base bottom padding plus the system-window bottom inset,
            // for example 16 + 48 = 64, rather than the current padding plus the inset, so it does
            // not grow on each pass.
            bottomSheetBehavior.v = windowInsetsCompat.getSystemWindowInsetBottom();
            paddingBottom = paddingInsets.bottom + bottomSheetBehavior.v;
        }
        if (bottomSheetBehavior.p) {
            // In right-to-left layouts the start edge is on the right, so the left padding takes
            // the base end value. For example, with RTL, end 8 and a left inset of 24, the left
            // padding is 32.
            paddingLeft = (isRtl ? paddingInsets.end : paddingInsets.start) + insets.left;
        }
        if (bottomSheetBehavior.q) {
            paddingRight = (isRtl ? paddingInsets.start : paddingInsets.end) + insets.right;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean updateLeftMargin = bottomSheetBehavior.s;
        // marginsChanged records whether any margin actually differs from the inset, so the layout
        // params are reapplied at most once.
        if (updateLeftMargin && marginLayoutParams.leftMargin != insets.left) {
            marginLayoutParams.leftMargin = insets.left;
            marginsChanged = true;
        } else {
            marginsChanged = false;
        }
        if (bottomSheetBehavior.t && marginLayoutParams.rightMargin != insets.right) {
            marginLayoutParams.rightMargin = insets.right;
            marginsChanged = true;
        }
        if (bottomSheetBehavior.u && marginLayoutParams.topMargin != insets.top) {
            marginLayoutParams.topMargin = insets.top;
            marginsChanged = true;
        }
        // The view only gets its layout params again when a margin changed, which avoids asking
        // for a new layout when nothing moved.
        if (marginsChanged) {
            view.setLayoutParams(marginLayoutParams);
        }
        // The top padding is kept as it is; the top inset is handled only through the margin and
        // the behavior's w field.
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        boolean useGestureInsets = this.useGestureInsets;
        if (useGestureInsets) {
            bottomSheetBehavior.m = gestureInsets.bottom;
        }
        if (bottomSheetBehavior.o || useGestureInsets) {
            bottomSheetBehavior.C();
        }
        // The insets are returned as received, not consumed, so child views still see them.
        return windowInsetsCompat;
    }
}
