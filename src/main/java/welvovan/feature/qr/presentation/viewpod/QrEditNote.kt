/*
 * A note input that inflates a layout holding an edit field, an icon and a character counter, then
 * applies styled attributes for hint, length limit, icon and edit mode. Typed text goes through a
 * TextWatcher to the optional listener and refreshes the counter as "count/max". The field
 * maxCount is shared by the length filter, setText truncation and the counter, which is why
 * setMaxCharCount updates the filter and re-sets the text together.
 */
package welvovan.feature.qr.presentation.viewpod

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView

import welvovan.feature.qr.R

class QrEditNote @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attributeSet, defStyleAttr) {
    private lateinit var editTextView: EditText
    private lateinit var iconView: AppCompatImageView
    private var textChangeListener: ((String) -> Unit)? = null
    /**
     * Default limit of 50, used when the maxCount attribute is absent.
     */
    private var maxCount: Int = 50
    private lateinit var countView: TextView

    init {
        inflate(context, R.layout.layout_edit_note, this)
        // The typed array must be recycled once read, which happens after this block.
        val styledAttr = context.obtainStyledAttributes(attributeSet, R.styleable.QrEditNote, defStyleAttr, 0)
        styledAttr.let {
            findViewById<EditText>(R.id.edtNote).let {edit->
                this.editTextView = edit
            }
            findViewById<AppCompatImageView>(R.id.imvEditIcon).let {
                this.iconView = it
            }
            findViewById<TextView>(R.id.tvCount).let {
                this.countView = it
            }
            setBackgroundResource(R.drawable.bg_note_edit)
            //style attrs
            styledAttr.getString(R.styleable.QrEditNote_hintNoteText).let { hint->
                this.editTextView.hint = hint ?: ""
            }
            // The LengthFilter stops typing beyond the limit, so the counter never has to show a
            // count above max.
            styledAttr.getInt(R.styleable.QrEditNote_maxCount, maxCount).let { maxCount ->
                this.maxCount = maxCount
                this.editTextView.filters = arrayOf(InputFilter.LengthFilter(maxCount))
            }
            styledAttr.getDrawable(R.styleable.QrEditNote_startNoteIcon)?.let {drawable ->
                this.iconView.setImageDrawable(drawable)
            }
            // Only the inner field is disabled, so the view itself can still receive touches; edit
            // mode defaults to true.
            this.editTextView.isEnabled =
                styledAttr.getBoolean(R.styleable.QrEditNote_isEditMode, true)
        }
        styledAttr.recycle()
        setupViews()
    }

    //region views
    private fun setupViews() {
        editTextView.addTextChangedListener(object : TextWatcher {
            // Fires after every change, including programmatic setText calls, so the listener and
            // counter also react to text set in code. The counter keeps its layout text until the
            // first change.
            override fun afterTextChanged(editableText: Editable?) {
                editableText?.let {
                    val inputString = it.toString()
                    inputString?.let { value ->
                        textChangeListener?.invoke(value)
                        showTextCount(count = it.length, max = maxCount)
                    }
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })

    }

    /**
     * Builds "count/max", for example 12 characters with max 50 gives "12/50". Negative values or
     * a count above max clear the counter to an empty string.
     */
    private fun showTextCount(count: Int, max: Int) {
        val logicStringBuilder = StringBuilder()
        if (count < 0 || max < 0) {
            //do nothing
        } else if (count > max) {
            //do nothing
        } else {
            logicStringBuilder.append(count.toString())
            logicStringBuilder.append("/")
            logicStringBuilder.append(max.toString())
        }
        countView.text = logicStringBuilder.toString()
    }
    //endregion


    //region setter & getter
    fun getText(): String {
        return editTextView.text?.toString() ?: ""
    }

    fun setIconRes(@DrawableRes iconRes: Int) {
        iconView.setImageResource(iconRes)
    }

    fun setHint(hint: String) {
        this.editTextView.hint = hint
    }

    /**
     * Negative limits are ignored. Otherwise the current text is cut to the new limit and set
     * again, for example 30 characters with max 20 keeps the first 20. This always triggers the
     * watcher, even when nothing is cut.
     */
    fun setMaxCharCount(max: Int) {
        if (max < 0)
            return
        this.maxCount = max
        this.editTextView.filters = arrayOf(InputFilter.LengthFilter(max))
        setText(getText().take(max))
    }

    /**
     * Text longer than maxCount is cut to its first maxCount characters, for example maxCount 5
     * and "abcdefgh" gives "abcde".
     */
    fun setText(note: String) {
        if (note.length <= maxCount) {
            this.editTextView.setText(note)
        } else {
            this.editTextView.setText(note.substring(0, maxCount))
        }
    }

    /**
     * Toggles only the edit field; the name overloads View.isEnabled with a parameter rather than
     * overriding it.
     */
    fun isEnabled(isEnable: Boolean) {
        this.editTextView.isEnabled = isEnable
    }

    /**
     * Passing null stops further change callbacks.
     */
    fun setTextChangeListener(listener: ((String) -> Unit)?) {
        textChangeListener = listener
    }


    //endregion


}
