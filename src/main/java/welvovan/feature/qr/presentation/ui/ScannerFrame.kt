/*
 * Draws a dimmed overlay over the canvas clip bounds that leaves a rounded-rectangle hole the size
 * and position of a given container view. It then outlines that hole in white. The view is built
 * in code with its container, and the lint suppression covers the missing XML constructor.
 */
package welvovan.feature.qr.presentation.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.view.View

@SuppressLint("ViewConstructor")
class ScannerFrame(context: Context?, private val container: View) :
  View(context) {

  /**
   * The container's left, top, right and bottom are relative to its own parent. The hole lines up
   * with the container only when this view is drawn in that same coordinate space.
   */
  private fun drawCanvas(canvas: Canvas, view: View) {
    // The paints and paths are allocated again on every onDraw call.
    val outerLayerPaint = Paint().apply {
      color = Color.parseColor("#4D000000")
      style = Paint.Style.FILL
    }

    val framePaint = Paint().apply {
      color = Color.WHITE
      strokeWidth = 5F
      style = Paint.Style.STROKE
    }

    // The eight radii are x/y pairs for the four corners, so each corner is rounded by 30 px in
    // both directions.
    val path = Path().apply {
      addRoundRect(
        view.left.toFloat(),
        view.top.toFloat(),
        view.right.toFloat(),
        view.bottom.toFloat(),
        floatArrayOf(
          30f,
          30f,
          30f,
          30f,
          30f,
          30f,
          30f,
          30f
        ),
        Path.Direction.CW
      )
    }

    val outerLayerPath = Path().apply {
      addRect(
        canvas.clipBounds.left.toFloat(),
        canvas.clipBounds.top.toFloat(),
        canvas.clipBounds.right.toFloat(),
        canvas.clipBounds.bottom.toFloat(),
        Path.Direction.CW
      )
    }

    // Subtracting the rounded rectangle from the full rectangle leaves a hole, so only the area
    // outside the frame is dimmed.
    outerLayerPath.op(path, Path.Op.DIFFERENCE)
    canvas.drawPath(outerLayerPath, outerLayerPaint)
    canvas.drawPath(path, framePaint)
  }

  public override fun onDraw(canvas: Canvas) {
    drawCanvas(canvas, container)
  }
}
