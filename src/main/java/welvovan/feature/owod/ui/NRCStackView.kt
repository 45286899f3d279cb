/*
 * Compound view that shows an NRC as three display-only codes (region, township, citizen type)
 * next to an editable ID field, with one message line below them. Hosts push values in through
 * setState and results through setValidationState. Each user edit of the ID is copied into an
 * NrcEntVo and sent to both listeners. Taps on the region, township and citizen-type containers go
 * to callbacks the host registers. The current ValidationState chooses the background drawables
 * and the message colour, and refreshUiState reapplies them whenever that state is replaced.
 */
package welvovan.feature.owod.ui

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.MainThread
import androidx.core.content.ContextCompat

import app.core.CmsBundle
import app.core.CmsParser
import app.core.ColorRes
import app.core.NrcFieldPlaceholder

import welvovan.feature.owod.R
import welvovan.shared.kycinfo.presentation.NrcEntVo
import welvovan.shared.kycinfo.presentation.NrcState

class NRCStackView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttrs: Int = 0, defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyleAttrs, defStyleRes) {

// region Properties

    private val defaultMessageRender: (TextView) -> Unit = {
        it.visibility = View.VISIBLE
        it.setTextColor(ContextCompat.getColor(context, ColorRes.dalvetro_gray_1))
    }

    /**
     * Differs from defaultMessageRender only in the text colour it applies.
     */
    private val errorMessageRender: (TextView) -> Unit = {
        it.visibility = View.VISIBLE
        it.setTextColor(ContextCompat.getColor(context, ColorRes.error))
    }

    private val regionCodeTextView: TextView
    private val townshipCodeTextView: TextView
    private val nationalCodeTextView: TextView
    private val idEditText: EditText
    private val errorMessageTextView: TextView

    private val townshipContainer: RelativeLayout
    private val regionContainer: LinearLayout
    private val citizenTypeContainer: LinearLayout

    /**
     * The last NrcState accepted by setValue; setClear resets it to null.
     */
    private var nrcState: NrcState? = null

    /**
     * Null both when nothing is bound and when the stored state is not NrcState.Value.
     */
    private val nrcFromState: NrcEntVo? get() = (nrcState as? NrcState.Value)?.value

    /**
     * Read at click time by the listener installed in setOnClickNrcType.
     */
    private var isNrcTypeEditable = true

    private var isShowTypeUnderLine: Boolean = true

    /**
     * Ignores an empty ID text until a value has been set.
     */
    private var skipFirstEmpty: Boolean = true

    /**
     * Called with the full value after the user edits the ID,
     * or when a user-changed value is set through [setState].
     */
    var onValueChangeListener: ((NrcState) -> Unit)? = null

    /**
     * Called with the full value after the user edits the ID.
     */
    var onStateChangeListener: ((NrcState) -> Unit)? = null

    /**
     * Starts with an empty message, so the refreshUiState call in init hides the message line.
     */
    private var state: ValidationState = ValidationState.Default()

// endregion

// region Controllers

    init {
        inflate(context, R.layout.layout_nrc_stack, this)

        regionCodeTextView = findViewById(R.id.tvNrcRegion)
        townshipCodeTextView = findViewById(R.id.tvNrcTownship)
        nationalCodeTextView = findViewById(R.id.tvNrcCitizenType)
        idEditText = findViewById(R.id.edtNrcId)

        errorMessageTextView = findViewById(R.id.tvError)

        townshipContainer = findViewById(R.id.lnTownship)
        regionContainer = findViewById(R.id.lnRegion)
        citizenTypeContainer = findViewById(R.id.lnCitizenType)

        // The watcher is attached only after these initial writes, so clearing the ID here reaches
        // no listener.
        setClear()
        refreshUiState()
        skipFirstEmpty = true

        idEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // start + count is the caret position just after the inserted text: typing "5" at the
            // end of "1234" gives start 4 and count 1, so the position is 5.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = s ?: return
                onIdEdited(
                    text = text.toString(),
                    editedIdPosition = start + count
                )
            }
        })

    }

    private fun hideErrorMessage() {
        errorMessageTextView.text = ""
        errorMessageTextView.visibility = View.GONE
    }

    /**
     * Once any value has been bound, skipFirstEmpty stays false for good, so later empty text is
     * no longer dropped for that reason. Before that, empty text is ignored.
     */
    private fun onIdEdited(text: String, editedIdPosition: Int) {
        val nrc = nrcFromState
        if (nrc != null) {
            skipFirstEmpty = false
        }
        if (skipFirstEmpty && text.isEmpty()) {
            return
        }
        // When setValue writes the stored id back through setID, text equals nrc.id, so nothing is
        // emitted and programmatic updates do not echo back to the listeners.
        if (nrc != null && nrc.id != text) {
            val editedNrc = nrc.copy(id = text)
            // onStateChangeListener is always called before onValueChangeListener, and each gets
            // its own NrcState built from the same values.
            onStateChangeListener?.invoke(NrcState.Value(editedNrc, editedIdPosition = editedIdPosition))
            onValueChangeListener?.invoke(NrcState.Value(editedNrc, editedIdPosition = editedIdPosition))
        }
        // With no value bound, the ID alone starts a new entry from NrcEntVo.EMPTY; empty text in
        // this case emits nothing.
        if (nrc == null && text.isNotEmpty()) {
            val editedNrc = NrcEntVo.EMPTY.copy(id = text)
            onStateChangeListener?.invoke(NrcState.Value(editedNrc, editedIdPosition = editedIdPosition))
            onValueChangeListener?.invoke(NrcState.Value(editedNrc, editedIdPosition = editedIdPosition))
        }
    }

    /**
     * Default and Pass look the same. IdError marks only the ID field with the error drawable,
     * while AllError marks all four fields and may bring its own message renderer.
     */
    private fun refreshUiState() {
        when (state) {
            is ValidationState.Default -> {
                townshipContainer.setBackgroundResource(R.drawable.bg_rounded_gray_edt_ripple)
                regionContainer.setBackgroundResource(R.drawable.bg_rounded_gray_edt_ripple)
                citizenTypeContainer.setBackgroundResource(R.drawable.bg_rounded_gray_edt_ripple)
                idEditText.setBackgroundResource(R.drawable.bg_rounded_gray_edt_ripple)

                if ((state as ValidationState.Default).message.isNotEmpty()) {
                    showMessage(message = (state as ValidationState.Default).message, defaultMessageRender)
                } else {
                    hideErrorMessage()
                }
            }

            is ValidationState.Pass -> {
                townshipContainer.setBackgroundResource(R.drawable.bg_rounded_gray_edt_ripple)
                regionContainer.setBackgroundResource(R.drawable.bg_rounded_gray_edt_ripple)
                citizenTypeContainer.setBackgroundResource(R.drawable.bg_rounded_gray_edt_ripple)
                idEditText.setBackgroundResource(R.drawable.bg_rounded_gray_edt_ripple)

                if ((state as ValidationState.Pass).message.isNotEmpty()) {
                    showMessage(message = (state as ValidationState.Pass).message, defaultMessageRender)
                } else {
                    hideErrorMessage()
                }
            }

            is ValidationState.IdError -> {
                townshipContainer.setBackgroundResource(R.drawable.bg_rounded_gray_edt_ripple)
                regionContainer.setBackgroundResource(R.drawable.bg_rounded_gray_edt_ripple)
                citizenTypeContainer.setBackgroundResource(R.drawable.bg_rounded_gray_edt_ripple)
                idEditText.setBackgroundResource(R.drawable.bg_rounded_gray_error_edt)

                if ((state as ValidationState.IdError).message.isNotEmpty()) {
                    showMessage(message = (state as ValidationState.IdError).message, errorMessageRender)
                } else {
                    hideErrorMessage()
                }
            }

            is ValidationState.AllError -> {
                townshipContainer.setBackgroundResource(R.drawable.bg_rounded_gray_error_edt)
                regionContainer.setBackgroundResource(R.drawable.bg_rounded_gray_error_edt)
                citizenTypeContainer.setBackgroundResource(R.drawable.bg_rounded_gray_error_edt)
                idEditText.setBackgroundResource(R.drawable.bg_rounded_gray_error_edt)

                if ((state as ValidationState.AllError).message.isNotEmpty()) {
                    showMessage(
                        message = (state as ValidationState.AllError).message,
                        (state as ValidationState.AllError).onRenderMessage ?: errorMessageRender
                    )
                } else {
                    hideErrorMessage()
                }
            }
        }
    }

    /**
     * A null position means the value did not come from typing, so the caret goes to the end. A
     * position outside 0..value.length, for example 5 for "12", leaves the selection wherever
     * setText left it.
     */
    private fun setID(value: String, editedIdPosition: Int?) {
        idEditText.setText(value)
        if (editedIdPosition == null) { // not user input
            idEditText.setSelection(value.length)
        } else {  // use user input position
            if (editedIdPosition < 0) return
            if (editedIdPosition > value.length) return
            idEditText.setSelection(editedIdPosition)
        }
    }

    private fun setRegionCode(s: String) {
        regionCodeTextView.text = s
    }

    private fun setTownshipCode(s: String) {
        townshipCodeTextView.text = s
    }

    private fun setType(s: String) {
        nationalCodeTextView.text = s
    }

    /**
     * Hints, click callbacks and the validation state are left untouched.
     */
    fun setClear() {
        nrcState = null
        regionCodeTextView.text = ""
        townshipCodeTextView.text = ""
        nationalCodeTextView.text = ""
        idEditText.setText("")
    }

    fun enableFocusable() {
        idEditText.isFocusable = true
    }

    /**
     * isShowTypeUnderLine defaults to false, so a call that omits it makes the citizen-type tint
     * transparent.
     */
    fun setCitizenTypeEditable(editable: Boolean, isShowTypeUnderLine: Boolean = false) {
        isNrcTypeEditable = editable
        nationalCodeTextView.isClickable = editable
        this.isShowTypeUnderLine = isShowTypeUnderLine
        if (!isShowTypeUnderLine) {
            nationalCodeTextView.backgroundTintList = ContextCompat.getColorStateList(
                context,
                android.R.color.transparent
            )
        } else {
            nationalCodeTextView.backgroundTintList =
                ContextCompat.getColorStateList(context, ColorRes.dalvetro_gray_4)
        }
    }

    fun setHints(placeholder: NrcFieldPlaceholder) {
        regionCodeTextView.hint = placeholder.region
        townshipCodeTextView.hint = placeholder.township
        // Wrapped in parentheses, matching how setValue formats the citizen-type value.
        nationalCodeTextView.hint = "(${placeholder.citizenType})"
        idEditText.hint = placeholder.id
    }

    /**
     * If the CMS text does not parse, the current hints stay as they are.
     */
    fun bindCMS(cms: CmsBundle) {
        val ret = CmsParser.parseNrcPlaceholder(cms.getText("ekyc_nrc_field_placeholder"))
            ?: return
        setHints(ret)
    }

    /**
     * Editability is checked on each tap, so a later setCitizenTypeEditable call also affects a
     * callback already registered here.
     */
    fun setOnClickNrcType(ai: () -> Unit) {
        citizenTypeContainer.setOnClickListener {
            if (isNrcTypeEditable) {
                ai()
            }
        }
    }

    fun setOnClickTownshipCode(ai: () -> Unit) {
        townshipContainer.setOnClickListener { ai() }
    }

    fun setOnClickRegionCode(ai: () -> Unit) {
        regionContainer.setOnClickListener { ai() }
    }

    /**
     * A Value is ignored when it equals the stored state or carries an equal NrcEntVo, even if its
     * edit position or isUserChanged flag differs; in that case onValueChangeListener is not
     * called either.
     */
    @MainThread
    private fun setValue(nrcState: NrcState) {
        when (nrcState) {
            is NrcState.Value -> when {
                this.nrcState == nrcState -> return
                this.nrcState?.let { it as? NrcState.Value }?.value == nrcState.value -> return
            }
            else -> Unit
        }
        when (nrcState) {
            is NrcState.Value -> {
                // Stored before setID so that the text-change callback fired by setID finds a
                // matching id and does not emit again.
                this.nrcState = nrcState
                val vo = nrcState.value
                setRegionCode(vo.regionCode)
                setTownshipCode(vo.townshipCode)
                // An empty citizen type leaves the text already shown in that field.
                if (vo.citizenType.isNotEmpty()) {
                    setType("(${vo.citizenType})")
                }
                setID(vo.id, nrcState.editedIdPosition)
                // Only onValueChangeListener is notified here; onStateChangeListener fires only
                // from typing.
                if (nrcState.isUserChanged) {
                    onValueChangeListener?.invoke(nrcState)
                }
            }
            is NrcState.Empty -> {
                setClear()
            }
        }

    }

    @MainThread
    fun setState(state: NrcState) = setValue(state)

    /**
     * Replaces the state and repaints at once; the previous message is hidden or overwritten.
     */
    fun setValidationState(state: ValidationState) {
        this.state = state
        refreshUiState()
    }

// endregion

// region Supporting Types

    private fun showMessage(message: String, render: (TextView) -> Unit) {
        // A blank message skips this visibility write, but both built-in renderers set VISIBLE
        // themselves; a custom AllError renderer decides on its own.
        if (message.isNotBlank()) {
            errorMessageTextView.visibility = View.VISIBLE
        }
        errorMessageTextView.text = message
        render.invoke(errorMessageTextView)
    }

    /**
     * Default and Pass messages are optional, while IdError and AllError must supply one; an empty
     * message hides the line in every case.
     */
    sealed class ValidationState {

        data class Default(val message: String = "") : ValidationState()

        data class Pass(val message: String = "") : ValidationState()

        data class IdError(val message: String) : ValidationState()

        data class AllError(
            val message: String,
            val onRenderMessage: ((view: TextView) -> Unit)? = null
        ) : ValidationState()

    }

// endregion

}
