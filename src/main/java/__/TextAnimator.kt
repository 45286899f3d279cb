package __

import android.widget.TextView

/** Shows a text with a fade-in: the view starts at [fromAlpha] and reaches full opacity after [delaySeconds]. */
object TextAnimator {
    fun setAnimatedText(view: TextView, text: String?, fromAlpha: Float, delaySeconds: Float) {
        view.text = text
        view.alpha = fromAlpha
        view.animate().alpha(1f).setStartDelay((delaySeconds * 1000).toLong()).setDuration(300).start()
    }
}
