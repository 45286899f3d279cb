/*
 * A single PIN cell: a FrameLayout holding a centered TextView for the digit and a dot image, with
 * a background chosen by status. Layout attributes set the configured mode, the status and an
 * optional starting digit. Any assignment to pin switches the cell to dot display, so setText
 * shows a dot rather than the digit.
 */
package mm.com.dalvetro.core.presentation.ui

import app.core.DimenResources
import app.core.KeypadMode
import app.core.PreviewState
import app.core.R

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

class PinView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    private val pinText: TextView = TextView(context)
    private val dotImage: ImageView = ImageView(context)

    /**
     * Every assignment, null included, calls setMode(Secret), which hides the text and shows the
     * dot.
     */
    var pin: String? = null
        set(value) {
            field = value
            setMode(KeypadMode.Secret)
        }

    // Mode and status read from the layout attributes
    private var configuredMode: KeypadMode = KeypadMode.Number
    /** The mode set in the layout (pin_mode). */
    val mode: KeypadMode get() = configuredMode
    /**
     * Has no initializer here; init first assigns Normal, then the value read from the attributes.
     */
    private var configuredStatus: PreviewState

    fun setMode(mode: KeypadMode) {
        applyModeVisibility(mode)
    }

    fun setStatus(status: PreviewState) {
        setBackgroundBasedOnStatus(status)
    }

    init {

        configuredStatus = PreviewState.Normal
        setBackground(ContextCompat.getDrawable(context, R.drawable.pin_edit_text_bg))
        // Initialize pinText
        pinText.apply {
            TextViewCompat.setTextAppearance(this, R.style.Noto_18)
            gravity = Gravity.CENTER
            // Inside apply, addView resolves to this PinView, so pinText is added as a child.
            addView(this)
        }

        // Initialize dotImage
        dotImage.apply {
            setImageResource(R.drawable.round_fiber_manual_record_black_24)
            maxWidth = resources.getDimensionPixelSize(DimenResources.dot)
            maxHeight = resources.getDimensionPixelSize(DimenResources.dot)
            scaleType = ImageView.ScaleType.CENTER
            visibility = View.INVISIBLE // Hidden initially
            addView(this)
        }

        // Custom attributes
        context.obtainStyledAttributes(attrs, R.styleable.PinView).apply {
            try {
                // Set up mode
                val modeValue = getInt(R.styleable.PinView_pin_mode, 0)
                // A missing or unknown pin_mode value falls back to Number.
                configuredMode = KeypadMode.values().firstOrNull { it.value == modeValue } ?: KeypadMode.Number
                // Set up status and background
                val statusValue = getInt(R.styleable.PinView_pin_status, 0)
                configuredStatus = PreviewState.values().firstOrNull { it.code == statusValue } ?: PreviewState.Normal
                setBackgroundBasedOnStatus(configuredStatus)
                // Set up default digit
                val digit = getInt(R.styleable.PinView_pin_digit, -1)
                // Only positive digits are applied, so the default -1 and 0 are both skipped.
                // Because setText sets pin, pin_digit 7 stores "7" but shows the dot.
                if (digit > 0) setText(digit.toString())
            } finally {
                // Recycling in finally frees the TypedArray even if reading an attribute throws.
                recycle()
            }
        }


    }

    // Background setup logic based on status
    private fun setBackgroundBasedOnStatus(status: PreviewState?) {
        // Normal, null and any other status get the default pin_edit_text_bg.
        setBackground(
            when (status) {
                PreviewState.Focus -> ContextCompat.getDrawable(context, R.drawable.pin_edit_text_focused_bg)
                PreviewState.Error -> ContextCompat.getDrawable(context, R.drawable.pin_edit_text_error_bg)
                PreviewState.Frame -> ContextCompat.getDrawable(context, R.drawable.pin_text_view_bg)
                else -> ContextCompat.getDrawable(context, R.drawable.pin_edit_text_bg)
            }
        )
    }

    fun setText(s: String) {
        pinText.text = s
        pin = s
    }

    fun clearPin() {
        pin = null
        // Must come after the pin assignment, whose setter has just made the dot visible.
        dotImage.visibility = INVISIBLE
    }

    // Visibility logic based on mode
    fun applyModeVisibility(mode: KeypadMode?) {
        when (mode) {
            KeypadMode.Number -> {
                pinText.visibility = View.VISIBLE
                dotImage.visibility = View.INVISIBLE
            }

            KeypadMode.Secret -> {
                pinText.visibility = View.INVISIBLE
                dotImage.visibility = View.VISIBLE
            }

            else -> {
                // A null mode hides both views.
                pinText.visibility = View.INVISIBLE
                dotImage.visibility = View.INVISIBLE
            }
        }
    }

    // Re-applies the background for the status read from the attributes
    fun refreshStatus() {
        // Uses the status from the attributes, since setStatus does not store the status it is
        // given.
        setBackgroundBasedOnStatus(configuredStatus)
    }
}
