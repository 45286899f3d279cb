/*
 * A RelativeLayout that inflates a passport ID input layout and switches its look between three
 * states chosen by an integer code. Each state sets the passport icon drawable, and only the error
 * state shows the error message. The view starts in the default state at construction.
 */
package welvovan.feature.ekyc.view.components

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import welvovan.feature.ekyc.R

class PassportInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyleAttrs, defStyleRes) {

    private val passportIcon: ImageView
    private val idInputTextView: TextView
    private val passportTextView: TextView
    private val errorTextView: TextView

    init {
        inflate(context, R.layout.layout_passport_id, this)
        passportIcon = findViewById(R.id.imvPassport)
        idInputTextView = findViewById(R.id.edtPassport)
        passportTextView = findViewById(R.id.tvPassport)
        errorTextView = findViewById(R.id.tvPassportErrorMessage)
        setDefaultState()
    }

    /**
     * Codes other than the three companion constants match no branch, so the view keeps its
     * current look.
     */
    fun setState(state: Int) {
        when (state) {
            STATE_DEFAULT -> setDefaultState()
            STATE_ACTIVE -> setActiveState()
            STATE_ERROR -> setErrorState()
        }
    }

    /**
     * The active and default states differ only in the icon drawable. Both hide the error text
     * with INVISIBLE, so it keeps its space.
     */
    private fun setActiveState() {
        with(passportIcon) {
            setImageResource(R.drawable.ic_active_passport)
        }
        with(errorTextView) {
            visibility = INVISIBLE
        }
    }

    private fun setDefaultState() {
        with(passportIcon) {
            setImageResource(R.drawable.ic_default_passport)
        }
        with(errorTextView) {
            visibility = INVISIBLE
        }
    }

    private fun setErrorState() {
        with(passportIcon) {
            setImageResource(R.drawable.ic_error_passport)
        }
        with(errorTextView) {
            visibility = VISIBLE
        }
    }

    /**
     * These are the only codes setState acts on.
     */
    companion object {
        const val STATE_DEFAULT = 0
        const val STATE_ACTIVE = 1
        const val STATE_ERROR = 2
    }
}
