/*
 * Draws a separator drawable under list items, inset from the start, and leaves no gap after the
 * last adapter item. getItemOffsets reserves space through the parent DividerItemDecoration for
 * every position except the final one. onDraw paints the separator itself under each visible child
 * except the last one on screen.
 */
package welvovan.shared.contact.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.core.DimenResources
import welvovan.shared.contact.R

class ItemDividerDecoration(context: Context, orientation: Int) :
    DividerItemDecoration(context, orientation) {

    private val divider: Drawable? = context.getDrawable(R.drawable.ic_separator)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = (view.layoutParams as RecyclerView.LayoutParams).viewAdapterPosition
        // With 5 items, position 4 gets empty offsets. With no adapter the target becomes -1.
        if (position == (parent.adapter?.itemCount ?: 0) - 1) {
            outRect.setEmpty()
        } else {
            super.getItemOffsets(outRect, view, parent, state)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        val marginStart = parent.context.resources.getDimensionPixelSize(DimenResources._16dp)

        // The loop stops one short, so with 5 children on screen, dividers go under children 0 to
        // 3.
        for (i in 0 until childCount - 1) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams

            if (params.viewAdapterPosition < (parent.adapter?.itemCount ?: -1)) {
                val top = child.bottom + params.bottomMargin
                val bottom = top + (divider?.intrinsicHeight ?: 0)
                val left = parent.paddingLeft + marginStart

                // The left edge is the child's left plus the parent's left padding plus the 16dp
                // margin. The line starts inset but still reaches the child's right edge.
                divider?.setBounds(child.left + left, top, child.right, bottom)
                divider?.draw(canvas)
            }
        }
    }
}
