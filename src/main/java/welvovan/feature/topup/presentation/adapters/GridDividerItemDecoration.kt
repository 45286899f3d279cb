/*
 * Spaces and draws dividers between the cells of a grid with spanCount columns, taking items to
 * fill rows left to right in adapter order. getItemOffsets gives every inner edge half a divider,
 * so two neighbours together leave one dividerSize of gap, and outer edges get none. onDraw then
 * fills a rectangle of dividerColor to the right of and below each visible child, skipping the
 * last column and the last row.
 */
package welvovan.feature.topup.presentation.adapters

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridDividerItemDecoration(
    private val spanCount: Int,
    private val dividerSize: Int,
    private val dividerColor: Int
) :
    RecyclerView.ItemDecoration() {
    private val paint = Paint()
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // e.g. with spanCount 3, position 7 falls in column 1, row 2.
        val column = position % spanCount
        val row = position / spanCount
        val totalItemCount = parent.adapter?.itemCount ?: 0

        // Halves truncate, so an odd dividerSize of 5 leaves a gap of 2 + 2 = 4.
        outRect.left = if (column == 0) 0 else dividerSize / 2
        outRect.right = if (column == spanCount - 1) 0 else dividerSize / 2
        outRect.top = if (row == 0) 0 else dividerSize / 2
        // (totalItemCount + spanCount - 1) / spanCount is the row count rounded up, so subtracting
        // one gives the last row index; e.g. 7 items in 3 columns give 3 rows, last index 2.
        outRect.bottom = if (row == (totalItemCount + spanCount - 1) / spanCount - 1) 0 else dividerSize / 2
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        val totalItemCount = parent.adapter?.itemCount ?: 0

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            val column = position % spanCount
            val row = position / spanCount

            val params = child.layoutParams as RecyclerView.LayoutParams
            // Bounds include the child's margins, so dividers start at the outer edge of its
            // margin box.
            val left = child.left - params.leftMargin
            val right = child.right + params.rightMargin
            val top = child.top - params.topMargin
            val bottom = child.bottom + params.bottomMargin

            // Draw right divider
            if (column < spanCount - 1) {
                canvas.drawRect(
                    right.toFloat(), top.toFloat(),
                    (right + dividerSize).toFloat(), bottom.toFloat(), paint
                )
            }

            // Draw bottom divider
            if (row < (totalItemCount + spanCount - 1) / spanCount - 1) {
                canvas.drawRect(
                    left.toFloat(), bottom.toFloat(),
                    right.toFloat(), (bottom + dividerSize).toFloat(), paint
                )
            }
        }
    }

    /**
     * Runs after the paint initialiser above, since Kotlin runs initialisers and init blocks in
     * declaration order, so paint already exists here.
     */
    init {
        paint.style = Paint.Style.FILL
        paint.color = dividerColor
    }
}
