package app.core

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.widget.FrameLayout
import android.widget.ScrollView

/** Screen captures of the payment receipt. */
object AppUtils3 {
    /**
     * The whole content of [scrollView] (not only its visible part) on the background of [frameLayout]; null when
     * it has no size yet.
     */
    @JvmStatic
    fun captureScrollView(frameLayout: FrameLayout, scrollView: ScrollView, activity: Activity): Bitmap? {
        val content = scrollView.getChildAt(0) ?: return null
        if (content.width == 0 || content.height == 0) return null
        val bitmap = Bitmap.createBitmap(content.width, content.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        frameLayout.background?.draw(canvas) ?: canvas.drawColor(Color.WHITE)
        content.draw(canvas)
        return bitmap
    }
}
