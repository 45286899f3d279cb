/*
 * Linear layout manager that asks RecyclerView to lay out extra space beyond the viewport on both
 * sides, sized from the date picker's j member.
 */
package app.core;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public final class CalendarLayoutManager extends BaseLinearLayoutManager {
    public final int orientation;
    public final com.google.android.material.datepicker.m picker;

    /**
     * i goes to the superclass; the separate orientation field alone picks which dimension
     * calculateExtraLayoutSpace uses.
     */
    public CalendarLayoutManager(com.google.android.material.datepicker.m picker, Context context, int i, int orientation) {
        super(context, i, false);
        this.picker = picker;
        this.orientation = orientation;
    }

    @Override
    public final void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraLayoutSpace) {
        int orientation = this.orientation;
        com.google.android.material.datepicker.m picker = this.picker;
        // Orientation 0 matches RecyclerView's horizontal constant, so width is used; any other
        // value uses height. Index 0 is extra space at the start and index 1 at the end.
        if (orientation == 0) {
            extraLayoutSpace[0] = picker.j.getWidth();
            extraLayoutSpace[1] = picker.j.getWidth();
        } else {
            extraLayoutSpace[0] = picker.j.getHeight();
            extraLayoutSpace[1] = picker.j.getHeight();
        }
    }
}
