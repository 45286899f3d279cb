/*
 * Animation listener that moves a side sheet's margin from a starting value to zero as the
 * animation runs. It applies the margin to the left or right edge, depending on the behaviour's
 * edge delegate, and requests a new layout on every frame.
 */
package app.core;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetMarginAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final SideSheetBehavior behavior;
    public final ViewGroup.MarginLayoutParams layoutParams;
    public final int startMargin;
    public final View view;

    public SideSheetMarginAnimator(SideSheetBehavior sideSheetBehavior, ViewGroup.MarginLayoutParams marginLayoutParams, int i, View view) {
        this.behavior = sideSheetBehavior;
        this.layoutParams = marginLayoutParams;
        this.startMargin = i;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        SheetEdgeDelegate delegate = this.behavior.a;
        // The margin is recomputed from the animated fraction on each update, between startMargin
        // at the beginning and 0 at the end.
        int margin = InterpolationUtils.lerp(valueAnimator.getAnimatedFraction(), this.startMargin, 0);
        int i = delegate.type;
        ViewGroup.MarginLayoutParams marginLayoutParams = this.layoutParams;
        // Delegate type 0 sets the left margin, and any other type sets the right one.
        switch (i) {
            case 0:
                marginLayoutParams.leftMargin = margin;
                break;
            default:
                marginLayoutParams.rightMargin = margin;
                break;
        }
        // requestLayout is needed because changing the layout params alone does not reposition the
        // view.
        this.view.requestLayout();
    }
}
