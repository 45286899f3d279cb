/*
 * Wraps a numeric text field in a card with a hint, a currency suffix, a clear button and an error
 * line, all inflated from one layout. Every text change flows through a single watcher. It
 * forwards onTextChanged to doOnTextChangeListener and afterTextChanged to
 * onAmountChangedListener. Changes made in code through amount or the clear button therefore reach
 * both listeners just as typing does. showError and clearError recolor the hint, the card stroke
 * and the error text together. unregisterListeners drops both callbacks while the watcher itself
 * stays attached.
 */
package welvovan.shared.mbl.presentation

import app.core.ColorRes as ColorIds

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText

import welvovan.shared.mbl.R

class AmountInputField @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val errorText: TextView
    private val amountCard: MaterialCardView
    private val amountHint: TextView
    private val clearBtn: ImageView
    private val currencyText: TextView
    /**
     * Public so callers can reach the field directly; text set on it still passes through the
     * internal watcher.
     */
    val editText: TextInputEditText

    /**
     * Receives the raw onTextChanged arguments; null until setDoOnTextChangeListener is called.
     */
    private var doOnTextChangeListener: ((
        text: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) -> Unit)? = null

    /**
     * Converts dp to pixels by truncating; at density 2.75, 8.dp() gives 22. dpF keeps the
     * fraction.
     */
    private fun Int.dp(): Int = (this * resources.displayMetrics.density).toInt()
    private fun Int.dpF(): Float = this * resources.displayMetrics.density

    init {
        // With attachToRoot set to true, the layout's views go inside this ConstraintLayout, so
        // the findViewById lookups below search them.
        LayoutInflater.from(context)
            .inflate(R.layout.layout_amount_field, this, true)

        editText = findViewById(R.id.inputAmount)
        errorText = findViewById(R.id.tvErrorMessage)
        amountCard = findViewById(R.id.amountCard)
        amountHint = findViewById(R.id.hint)
        clearBtn = findViewById(R.id.clearAmount)
        currencyText = findViewById(R.id.tvAmountSuffix)

        // With neither the signed nor the decimal flag set, the field takes digits only.
        editText.inputType = InputType.TYPE_CLASS_NUMBER
        editText.setPadding(
            editText.paddingLeft,
            (8).dp(),
            editText.paddingRight,
            (0).dp()
        )

        clearBtn.setOnClickListener {
            // Clearing goes through setText, so both listeners fire with an empty string.
            editText.setText("")
        }

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A null CharSequence is passed on as an empty string.
                doOnTextChangeListener?.invoke(s ?: "", start, before, count)
            }

            override fun afterTextChanged(s: Editable?) {
                // Reports the whole text after each edit as a plain String.
                onAmountChangedListener?.invoke(s?.toString() ?: "")
            }
        })
    }

    var amount: String
        get() = editText.text?.toString() ?: ""
        set(value) {
            // Assigning fires the watcher, so listeners see values set in code too, even when the
            // new text equals the current one.
            editText.setText(value)
        }

    fun addAmountTextChangedListener(watcher: TextWatcher) {
        editText.addTextChangedListener(watcher)
    }

    /**
     * Declared after the init block, but the watcher only reads it when the text changes, which
     * happens after construction has finished.
     */
    private var onAmountChangedListener: ((String) -> Unit)? = null
    fun setOnAmountChangedListener(listener: (amount: String) -> Unit) {
        onAmountChangedListener = listener
    }

    fun setDoOnTextChangeListener(listener: (text: CharSequence, start: Int, before: Int, count: Int) -> Unit) {
        doOnTextChangeListener = listener
    }

    fun clearError() {
        errorText.text = ""
        errorText.visibility = GONE

        // Clearing restores gray on both the hint and the card stroke; the error text is hidden
        // instead of recolored.
        amountHint.setTextColor(ContextCompat.getColor(context, ColorIds.gray_500))
        amountCard.setStrokeColor(ContextCompat.getColor(context, ColorIds.gray_500))
    }

    fun setCurrency(currency: String) {
        currencyText.text = currency
    }

    /**
     * Replaces any filters already set on the field with a single length limit.
     */
    fun setFilter(maxLength: Int) {
        editText.filters = arrayOf(
            InputFilter.LengthFilter(maxLength)
        )
    }

    fun setHint(hint: String) {
        amountHint.text = hint
    }

    fun setOnInputKeyListener(keyListener: View.OnKeyListener) {
        editText.setOnKeyListener(keyListener)
    }

    fun showError(message: String, isLimitExceeded: Boolean) {
        errorText.text = message
        errorText.visibility = VISIBLE

        // Only an exceeded limit turns the field red; other messages stay visible but are shown in
        // gray.
        val color = if (isLimitExceeded) {
            ContextCompat.getColor(context, ColorIds.error_500)
        } else {
            ContextCompat.getColor(context, ColorIds.gray_500)
        }

        amountHint.setTextColor(color)
        errorText.setTextColor(color)
        amountCard.setStrokeColor(color)
    }

    fun showSoftKeyboard(activity: FragmentActivity) {
        editText.requestFocus()
        // Posting defers the keyboard request until the view's queue has processed the focus
        // change.
        editText.post {
            activity.showKeyboardFor(this)
        }
    }

    fun unregisterListeners() {
        // Text watchers added through addAmountTextChangedListener are not removed here.
        onAmountChangedListener = null
        doOnTextChangeListener = null
    }

    private fun FragmentActivity.showKeyboardFor(amountInputField: AmountInputField) {
        val editText = amountInputField.editText
        // SHOW_IMPLICIT makes this an implicit request, which the input method may decline or
        // later hide on its own.
        val mgr = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        mgr.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }
}
