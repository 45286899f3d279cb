/*
 * Adds a gap of spacing pixels to the right of each item except the last, so the row ends with no
 * trailing space.
 */
package welvovan.feature.home.ui.adapter

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class DynamicSpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPosition = parent.getChildAdapterPosition(view)
        val itemCount = state.itemCount

        // With five items, positions 0 to 3 get the gap and position 4 gets none.
        if (itemPosition == itemCount - 1) {
            outRect.setEmpty()
        } else {
            outRect.right = spacing
        }
    }
}
