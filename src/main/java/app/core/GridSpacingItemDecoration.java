/*
 * Adds spacing around items of a four-column RecyclerView grid, splitting each gap between
 * neighboring columns by the item's adapter position. The only constructor sets includeEdge to
 * false, so the else branch is the one that runs.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;
    public final boolean includeEdge;
    public final int spanCount;

    public GridSpacingItemDecoration(int spacing) {
        this.spanCount = 4;
        this.spacing = spacing;
        this.includeEdge = false;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % this.spanCount;
        if (this.includeEdge) {
            outRect.left = this.spacing - column * this.spacing / this.spanCount;
            outRect.right = (column + 1) * this.spacing / this.spanCount;
            if (position < this.spanCount) {
                outRect.top = this.spacing;
            }
            outRect.bottom = this.spacing;
        } else {
            // With spacing 12, columns 0 to 3 get left 0, 3, 6, 9 and right 9, 6, 3, 0: each item
            // gives up 9 and every gap between columns stays 12.
            outRect.left = column * this.spacing / this.spanCount;
            outRect.right = this.spacing - (column + 1) * this.spacing / this.spanCount;
            if (position >= this.spanCount) {
                // Rows after the first get a top margin scaled by densityDpi / 160 in integer
                // math, so 480 dpi gives three times spacing and 240 dpi truncates to one.
                outRect.top = this.spacing * (view.getResources().getDisplayMetrics().densityDpi / 160);
            }
        }
    }
}
