/*
 * A FrameLayout that inflates a circular progress layout and routes taps on its inner circle view
 * to one stored callback. setOnClickListener stores the callback and turns clicks on. disableClick
 * and enableClick switch both this view and the circle on or off, and each call replaces the
 * circle's listener. The stored callback outlives a disable and is used again by the next
 * enableClick.
 */
package welvovan.feature.ekyc.view.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import welvovan.feature.ekyc.R

class CircularProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttrs, defStyleRes) {
    private var onClickCircle: (() -> Unit)? = null

    init {
        View.inflate(context, R.layout.button_circular_progress, this)
    }

    /**
     * Looked up on every access rather than cached, so it resolves only after the inflate in init
     * has run.
     */
    private val circle
        get() = findViewById<View>(R.id.circle_background)

    val progressBar
        get() = findViewById<CircularProgressBar>(R.id.circular_progress_bar)

    private val icon
        get() = findViewById<AppCompatImageView>(R.id.icon)

    fun setOnClickListener(onClickCircle: () -> Unit) {
        this.onClickCircle = onClickCircle
        enableClick()
    }

    fun disableClick() {
        isEnabled = false
        circle.isEnabled = false
        // A no-op listener replaces the forwarding one, so taps reach no callback until
        // enableClick is called again.
        circle.setOnClickListener {
            // clicks are swallowed while the button is disabled
        }
    }

    fun enableClick() {
        isEnabled = true
        circle.isEnabled = true
        circle.setOnClickListener { onClickCircle?.invoke() }
    }
}
