/*
 * Draws the scanner overlay as a dimmed mask with a rounded, white-outlined window over a
 * placeholder view. onDraw calls only drawFrame, so the parent view finder's own drawing is not
 * done. The window uses the placeholder's left, top, right and bottom, which are relative to its
 * own parent, so the placeholder must share this view's coordinate space.
 */
package welvovan.feature.qr.presentation.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.view.View
import me.dm7.barcodescanner.core.ViewFinderView

@SuppressLint("ViewConstructor")
class CustomViewFinderView(context: Context, private val placeholderRect: View) : ViewFinderView(context) {
    private val paint = Paint().apply { isAntiAlias = true }
    private val maskColor = Color.parseColor("#4D000000")
    private val frameColor = Color.WHITE
    private val cornerRadius = 30f

    private fun drawFrame(canvas: Canvas, content: View) {
        val framePaint = Paint().apply {
            color = frameColor
            strokeWidth = 5f
            style = Paint.Style.STROKE
        }

        val maskPaint = Paint().apply {
            color = maskColor
            style = Paint.Style.FILL
        }
        // The eight values are the x and y radii of the four corners, all set to cornerRadius.
        val radii = floatArrayOf(
            cornerRadius, cornerRadius, cornerRadius, cornerRadius,
            cornerRadius, cornerRadius, cornerRadius, cornerRadius
        )

        val rectPath = Path().apply {
            addRoundRect(content.left.toFloat(), content.top.toFloat(),
                content.right.toFloat(), content.bottom.toFloat(), radii, Path.Direction.CW)
        }

        val inversePath = Path().apply {
            addRect(canvas.clipBounds.left.toFloat(), canvas.clipBounds.top.toFloat(),
                canvas.clipBounds.right.toFloat(), canvas.clipBounds.bottom.toFloat(),  Path.Direction.CW)
        }
        // Subtracting the rounded rectangle from the full clip area leaves a mask with a hole, so
        // the window itself stays undimmed.
        inversePath.op(rectPath, Path.Op.DIFFERENCE)

        canvas.drawPath(inversePath, maskPaint)
        canvas.drawPath(rectPath, framePaint)
    }

    override fun onDraw(canvas: Canvas) {
        drawFrame(canvas, placeholderRect)
    }
}
