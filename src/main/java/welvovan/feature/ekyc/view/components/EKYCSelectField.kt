/*
 * A FrameLayout that shows a tappable text field with a hint, an error line and a trailing icon,
 * and reads its hint and starting error from XML attributes. The text view acts as the selector.
 * setOnSelectListener forwards its taps only while this whole field is enabled. A TextWatcher
 * passes every text change, including those made by setName, to the single listener set through
 * addOnValueChangeListener. Error state tints the text view's background red and shows the
 * message; clearing it tints the background gray and hides the message.
 */
package welvovan.feature.ekyc.view.components

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import welvovan.feature.ekyc.R

class EKYCSelectField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttrs, defStyleRes) {
    private val trailingIcon: AppCompatImageView by lazy {
        findViewById(R.id.trailing_icon)
    }
    private val errorMessage: AppCompatTextView by lazy {
        findViewById(R.id.error_message)
    }
    private val name: AppCompatTextView by lazy {
        findViewById(R.id.name)
    }

    /**
     * Kept as a field but recycled at the end of init, so it must not be read after construction.
     */
    private val typeArray: TypedArray

    /**
     * Holds one listener only, so a second addOnValueChangeListener call replaces the first.
     */
    private var addOnChangedListener: ((String) -> Unit)? = null

    init {
        inflate(context, R.layout.view_ekyc_select_field, this)
        typeArray = context.obtainStyledAttributes(
            attrs, R.styleable.EKYCSelectField, defStyleAttrs, 0
        )

        typeArray.getString(R.styleable.EKYCSelectField_hintText)?.let {
            setHint(it)
        }

        // With no errorText attribute the field starts in the gray, hidden-error state.
        typeArray.getString(R.styleable.EKYCSelectField_errorText)?.let {
            showErrorMessage(it)
        } ?: hideErrorMessage()
        typeArray.recycle()

        name.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs for changes made in code as well as by the user, so setName("abc") calls the
            // listener with "abc".
            override fun afterTextChanged(s: Editable?) {
                s?.toString()?.let { addOnChangedListener?.invoke(it) }
            }
        })
    }

    fun showErrorMessage(message: String?) {
        errorMessage.text = message
        name.backgroundTintList = ColorStateList.valueOf(Color.RED)
        errorMessage.visibility = VISIBLE
    }

    fun hideErrorMessage() {
        name.backgroundTintList = ColorStateList.valueOf(Color.GRAY)
        errorMessage.visibility = GONE
    }

    fun setHint(hint: String?) {
        name.hint=hint
    }

    /**
     * Never null: missing text reads as an empty string.
     */
    val nameText: CharSequence
        get() = name.text ?: ""

    fun setName(text: String?) {
        name.text = text
    }

    fun setOnSelectListener(onClickListener: (View) -> Unit) {
        name.setOnClickListener {
            // Checks this field's own enabled flag, not the text view's, so disabling the field
            // silences taps while the inner view stays clickable.
            if (isEnabled) {
                onClickListener(it)
            }
        }
    }

    fun addOnValueChangeListener(listener: (String) -> Unit) {
        addOnChangedListener = listener
    }
}
