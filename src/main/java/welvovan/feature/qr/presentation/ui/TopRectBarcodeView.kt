/*
 * Extends the barcode scanner view with the same dim-and-outline overlay as ScannerFrame, placed
 * around the scanner's own framing rectangle. The paints are created once per view instance.
 * onDraw lets the base view draw first and then paints the overlay on top. The overlay is skipped
 * whenever framingRect is null.
 */
package welvovan.feature.qr.presentation.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.util.AttributeSet
import com.journeyapps.barcodescanner.BarcodeView

class TopRectBarcodeView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) :
  BarcodeView(context, attrs, defStyleAttr) {

  /**
   * Keeping the paints as fields avoids allocating them on each frame. Only the paths are rebuilt
   * per draw.
   */
  private val outerLayerPaint = Paint().apply {
    color = Color.parseColor("#4D000000")
    style = Paint.Style.FILL
  }

  private val framePaint = Paint().apply {
    color = Color.WHITE
    strokeWidth = 5F
    style = Paint.Style.STROKE
  }

  /**
   * The rectangle is in this view's own coordinates, so unlike ScannerFrame no parent offset is
   * involved.
   */
  private fun drawCanvas(it: Rect, canvas: Canvas) {
    val path = Path().apply {
      addRoundRect(
        it.left.toFloat(),
        it.top.toFloat(),
        it.right.toFloat(),
        it.bottom.toFloat(),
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

    // The difference operation cuts the framing rectangle out of the clip bounds, so the scan area
    // stays undimmed.
    outerLayerPath.op(path, Path.Op.DIFFERENCE)
    canvas.drawPath(outerLayerPath, outerLayerPaint)
    canvas.drawPath(path, framePaint)
  }

  public override fun onDraw(canvas: Canvas) {
    // Calling super first keeps the base view's drawing underneath the overlay.
    super.onDraw(canvas)
    framingRect?.let {
      drawCanvas(it, canvas)
    }
  }
}
