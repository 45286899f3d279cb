/*
 * A single PIN digit cell: a LinearLayout wrapping a disabled, cursorless numeric EditText limited
 * to one character, so its digit can only be set from code through pin. The cell's underline
 * background switches between gray for empty or inactive, the dalvetro drawable for active, and
 * red for error. All three constructors repeat the same setup, so a change in one must be copied
 * to the others.
 */
package welvovan.feature.mbl.presentation.ui.mbl.widget

import app.core.ColorRes as ColorIds
import app.core.StyleResources as StyleIds
import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import welvovan.feature.mbl.R

class CustomPinView : LinearLayout {
    /**
     * The EditText is created lazily on first use inside a constructor, after super has run, so
     * the view's context is already available.
     */
    private val etPin by lazy {
        EditText(context)
    }

    /**
     * The getter returns the stored field, not the EditText's current text.
     */
    var pin: String? = null
        set(value) {
            field = value
            etPin.setText(value)
        }

    constructor(context: Context) : super(context) {
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        layoutParams = params
        // Every cell starts with the gray background, which is its empty state.
        background = ContextCompat.getDrawable(context, R.drawable.pin_bottom_gray)
        gravity = Gravity.CENTER

        val etParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

        etPin.setTextColor(ContextCompat.getColor(etPin.context, ColorIds.light_gray))
        // Disabling the field keeps the user from focusing or typing into it, so the digit can
        // only arrive through the pin setter.
        etPin.isEnabled = false
        etPin.background = null
        // Filters also apply to setText, so a longer pin would show only its first character while
        // the field still holds the whole string.
        etPin.filters = arrayOf(InputFilter.LengthFilter(1))
        etPin.inputType = InputType.TYPE_CLASS_NUMBER
        etPin.layoutParams = etParams
        etPin.isCursorVisible = false
        etPin.setTextAppearance(etPin.context, StyleIds.DalveTro_TextAppearance_Noto_BodyLarge)

        addView(etPin)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        layoutParams = params
        background = ContextCompat.getDrawable(context, R.drawable.pin_bottom_gray)
        gravity = Gravity.CENTER

        val etParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

        etPin.setTextColor(ContextCompat.getColor(etPin.context, ColorIds.light_gray))
        etPin.isEnabled = false
        etPin.background = null
        etPin.filters = arrayOf(InputFilter.LengthFilter(1))
        etPin.inputType = InputType.TYPE_CLASS_NUMBER
        etPin.layoutParams = etParams
        etPin.isCursorVisible = false
        etPin.setTextAppearance(etPin.context, StyleIds.DalveTro_TextAppearance_Noto_BodyLarge)
        addView(etPin)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        layoutParams = params
        background = ContextCompat.getDrawable(context, R.drawable.pin_bottom_gray)
        gravity = Gravity.CENTER


        val etParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

        etPin.setTextColor(ContextCompat.getColor(etPin.context, ColorIds.light_gray))
        etPin.isEnabled = false
        etPin.background = null
        etPin.filters = arrayOf(InputFilter.LengthFilter(1))
        etPin.inputType = InputType.TYPE_CLASS_NUMBER
        etPin.layoutParams = etParams
        etPin.isCursorVisible = false
        etPin.setTextAppearance(etPin.context, StyleIds.DalveTro_TextAppearance_Noto_BodyLarge)

        addView(etPin)
    }

    // Remove pin number
    fun removePin() {
        // Clearing stores an empty string rather than null, so this cell adds nothing when the
        // helper joins the digits.
        pin = ""
        setEnable(false)
    }

    /**
     * True shows the dalvetro underline for the active or filled look, and false restores gray.
     */
    fun setEnable(flag: Boolean) {
        if (flag) {
            background =
                ContextCompat.getDrawable(context, R.drawable.pin_botton_dalvetro)
        } else {
            background = ContextCompat.getDrawable(context, R.drawable.pin_bottom_gray)
        }
    }

    fun setError() {
        // The red background stays until setEnable or removePin replaces it.
        background = ContextCompat.getDrawable(context, R.drawable.pin_bottom_red)
    }
}
