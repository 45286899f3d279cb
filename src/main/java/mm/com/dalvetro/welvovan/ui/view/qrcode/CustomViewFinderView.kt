/*
 * Scanner overlay that keeps a square viewfinder and draws the message caption in white,
 * anti-aliased 20sp text relative to the framing rectangle.
 */
package mm.com.dalvetro.welvovan.ui.view.qrcode

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import me.dm7.barcodescanner.core.ViewFinderView

class CustomViewFinderView(context: Context, attrs: AttributeSet): ViewFinderView(context, attrs) {

    val paint = Paint()
    var message: String = ""

    init {
        paint.color = Color.WHITE
        paint.isAntiAlias = true
        val textPixelSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20f, resources.displayMetrics)
        paint.textSize = textPixelSize
        setSquareViewFinder(true)
    }

    /**
     * Places the text 100px above the frame's top, at half the frame width minus 50px. With no
     * frame, it goes near the canvas's bottom-left with 10px margins.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val topLine: Float
        val leftLine: Float
        val framingRect = this.framingRect
        if (framingRect != null) {
            topLine = framingRect.top - 100f
            leftLine = framingRect.width().toFloat()/2 - 50f
        } else {
            topLine = canvas.height - paint.textSize - 10F
            leftLine = 10F
        }
        canvas.drawText(message, leftLine, topLine, paint)
    }
}
