/*
 * Amount-entry compound view with a title, an input field, a unit label, error text and an
 * indicator strip. The strip's colour shows the idle, active or error state. The four colours are
 * read once from XML attributes, with defaults. Clicks on the view and focus changes on the field
 * go to handlers built with this view. setShowError switches between the error look and the normal
 * look, and showKeyboard focuses the field and asks for the soft keyboard.
 */
package mm.com.dalvetro.welvovan.ui.view.cashin

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import app.core.ClickHandler
import app.core.FocusChangeListener
import app.core.LayoutResourceIds
import app.core.ResourceIds
import app.core.StyleableAttributeIds

@SuppressLint("CustomViewStyleable")
class EnterAmountEditView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, 0) {

    /**
     * These colours are fixed at construction and shared by the init block and setShowError.
     */
    val activeColor: Int
    val idleColor: Int
    val errorColor: Int
    val amountColor: Int
    val titleView : TextView
    val errorView : TextView
    val indicatorView : View
    val amountEditText : EditText

    init {
        View.inflate(context, LayoutResourceIds.pod_enter_amount,
            this
        )
        // The child views are looked up right after inflation, because the read-only properties
        // must be assigned inside init.
        titleView = findViewById(ResourceIds.tvTitleAmount)
        val tvUnit : TextView = findViewById(ResourceIds.tvUnit)
        errorView = findViewById(ResourceIds.tvError)
        indicatorView = findViewById(ResourceIds.vIndicator)
        amountEditText = findViewById(ResourceIds.edtAmount)

        val attributes = context.obtainStyledAttributes(
            attrs,
            StyleableAttributeIds.EnterAmountEditView,
            defStyleAttr,
            0
        )
        val amountHint = attributes.getString(StyleableAttributeIds.EnterAmountEditView_amountHint) ?: ""
        val amountTitle = attributes.getString(StyleableAttributeIds.EnterAmountEditView_amountTitle) ?: ""
        val amountUnit = attributes.getString(StyleableAttributeIds.EnterAmountEditView_amountUnit) ?: ""
        // Defaults apply when an attribute is absent: black for active, light gray for idle, red
        // for error, black for amount.
        activeColor = attributes.getColor(StyleableAttributeIds.EnterAmountEditView_activeColor, Color.BLACK)
        idleColor = attributes.getColor(StyleableAttributeIds.EnterAmountEditView_idleColor, Color.LTGRAY)
        errorColor = attributes.getColor(StyleableAttributeIds.EnterAmountEditView_errorColor, Color.RED)
        amountColor = attributes.getColor(StyleableAttributeIds.EnterAmountEditView_amountColor, Color.BLACK)

        titleView.text = amountTitle
        amountEditText.hint = amountHint
        tvUnit.text = amountUnit
        errorView.setTextColor(errorColor)
        // Makes the container itself focusable, so it can take focus and receive its click
        // handler.
        isFocusable = true
        setOnClickListener(ClickHandler(this, 12))
        // The strip starts in the idle colour, before any focus change.
        indicatorView.setBackgroundColor(idleColor)
        amountEditText.onFocusChangeListener = FocusChangeListener(this,4)

        attributes.recycle()
    }

    companion object {
        /**
         * Static helper: requests focus on the field and shows the soft input only if the service
         * is available. It then moves the cursor to the end; for the text "1500" the selection
         * goes to 4.
         */
        @JvmStatic
        fun showKeyboard(view: EnterAmountEditView) {
            val editText : EditText = view.amountEditText
            editText.requestFocus()
            view.imm?.let { imm ->
                imm.showSoftInput(editText, 0)
            }
            if (editText.text.isNotEmpty()) {
                editText.setSelection(editText.text.length)
            }
        }
    }

    /**
     * Turning the error on shows the message and paints both the strip and the title in
     * errorColor. Turning it off hides the message with GONE. The strip becomes activeColor if the
     * field has focus and idleColor if not, and the title goes back to amountColor.
     */
    fun setShowError(isError: Boolean) {
        if (isError) {
            errorView.visibility = View.VISIBLE
            indicatorView.setBackgroundColor(errorColor)
            titleView.setTextColor(errorColor)
        } else {
            errorView.visibility = View.GONE
            if (amountEditText.hasFocus())
                indicatorView.setBackgroundColor(activeColor)
            else
                indicatorView.setBackgroundColor(idleColor)
            titleView.setTextColor(amountColor)
        }
    }

    val amount: EditText
        get() = amountEditText

    /**
     * After the text is set, the cursor is moved to the end. A null or empty value leaves the
     * selection unchanged.
     */
    fun setAmount(text: CharSequence?) {
        amountEditText.setText(text)
        if (amountEditText.text.isNotEmpty()) {
            amountEditText.setSelection(amountEditText.text.length)
        }
    }

    /**
     * Looked up on each access; it is null if the service is not an InputMethodManager.
     */
    private val imm: InputMethodManager? get() = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
}
