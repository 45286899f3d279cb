/*
 * A RelativeLayout that shows an NRC as three tappable text fields (region code, township code,
 * citizen type) and a typed ID number. Data comes in through setState, which copies an
 * NrcState.Value into the fields. Data goes out through the ID text watcher, which builds a new
 * NrcState.Value and passes it to the state and value listeners. A separate ValidationState, given
 * to setValidationState, drives refreshUiState, which recolours the label, underlines and status
 * icon and shows or hides the message. setDefaultValues and setOtherNrc fill the view from a
 * lookup and then lock it.
 */
package welvovan.feature.ekyc.view.nrc

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.MainThread
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.core.CmsSource
import app.core.ColorRes2
import app.core.DrawableRes2
import app.core.NrcHints
import app.core.parseRoute
import welvovan.feature.ekyc.R
import welvovan.shared.kycinfo.presentation.NrcEntVo
import welvovan.shared.kycinfo.presentation.NrcState

/**
 * The four-argument RelativeLayout constructor is always called, so defStyleRes reaches the
 * superclass along with the other arguments.
 */
class NRCInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttrs: Int = 0,
    defStyleRes: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttrs, defStyleRes) {

    /**
     * Each state is turned into colours, icon and message by refreshUiState. An empty message
     * hides the message line. AllError alone may supply its own renderer for the message TextView;
     * without one it falls back to the red renderer.
     */
    sealed class ValidationState {
        data class Default(
            val message: String = "",
        ) : ValidationState()

        data class Pass(
            val message: String = "",
        ) : ValidationState()

        data class IdError(
            val message: String,
        ) : ValidationState()

        data class AllError(
            val message: String,
            val onRenderMessage: ((TextView) -> Unit)? = null,
        ) : ValidationState()
    }

    /**
     * This block must come before the findViewById fields below, because Kotlin runs init blocks
     * and property initializers in declaration order. If it came after them, the lookups would
     * find no views and the non-null fields would fail to initialize.
     */
    init {
        inflate(context, R.layout.layout_nrc_pod, this)
    }

    /**
     * Only setValidationState replaces this; it starts as Default with no message.
     */
    private var state: ValidationState = ValidationState.Default()
    private val statusImageView: ImageView = findViewById(R.id.imvStatus)

    private val nrcLabelTextView: TextView = findViewById<TextView>(R.id.tvNrc)
    private val labelIconImageView: ImageView = findViewById(R.id.imvNrc)
    private val regionCodeTextView: TextView = findViewById<TextView>(R.id.region_code)
    private val townshipCodeTextView: TextView = findViewById<TextView>(R.id.township_code)
    private val nationalCodeTextView: TextView = findViewById<TextView>(R.id.nrc_type)
    private val idEditText: EditText = findViewById<EditText>(R.id.edit_nrc_id)
    private val errorMessageTextView: TextView = findViewById<TextView>(R.id.tvErrorMessage)
    private var viewIdBackground: View = findViewById(R.id.viewIdBackground)


    /**
     * isNrcTypeEditable is read at click time by the type click listener. isShowTypeUnderLine is
     * read by setNrcValueTint on every repaint.
     */
    private var isNrcTypeEditable: Boolean = true
    private var isShowTypeUnderLine: Boolean = true

    /**
     * The state listener fires only from ID edits. The value listener fires from ID edits and also
     * from setValue when the incoming state is marked as user-changed.
     */
    private var onStateChangeListener: ((NrcState) -> Unit)? = null
    private var onValueChangeListener: ((NrcState) -> Unit)? = null

    /**
     * The last value accepted by setValue, or null after setClear. ID edits report a new state but
     * do not store it here.
     */
    private var nrcState: NrcState? = null
    /**
     * Set to false the first time an edit arrives while a value is held.
     */
    private var skipFirstEmpty = true
    
    private val defaultMessageRender: (TextView) -> Unit = { textView ->
        textView.isVisible = true
        textView.setTextColor(ContextCompat.getColor(context, ColorRes2.dalvetro_gray_1))
    }
    
    private val errorMessageRender: (TextView) -> Unit = { textView ->
        textView.isVisible = true
        textView.setTextColor(ContextCompat.getColor(context, ColorRes2.dalvetro_red))
    }
    
    /**
     * The cast is needed because nrcState is a mutable property, so Kotlin cannot smart-cast it
     * inside the when.
     */
    private val NRCFromState: NrcEntVo?
        get() {
            return when (nrcState) {
                is NrcState.Value -> (nrcState as NrcState.Value).value
                else -> null
            }
        }

    /**
     * Runs after every field is initialized. setClear and refreshUiState paint the empty Default
     * look. The watcher is attached last, so the setText("") inside setClear does not reach
     * onIdEdited.
     */
    init {
        setClear()
        refreshUiState()
        skipFirstEmpty = true
        idEditText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                // start + count is the caret position after the change. For example, typing one
                // character at index 3 gives start 3 and count 1, so position 4 is reported and
                // later used by setID to restore the caret.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    s ?: return
                    onIdEdited(s.toString(), start + count)
                }

                override fun afterTextChanged(editable: Editable?) {
                    
                }

            }
        )
    }

    private fun hideErrorMessage() {
        errorMessageTextView.text = ""
        errorMessageTextView.isInvisible = true
    }

    private fun hideIdBackground() {
        viewIdBackground.isInvisible = true
    }

    private fun hideStatusIcon() {
        statusImageView.isInvisible = true
    }

    /**
     * Two branches can emit. With a held value whose id differs, that value is copied with the new
     * id. With no held value and non-empty text, NrcEntVo.EMPTY is copied instead. Text equal to
     * the held id emits nothing, which stops the echo when setID writes an id back into the field.
     */
    private fun onIdEdited(text: String, editedPosition: Int) {
        val nrcValue = NRCFromState
        if (nrcValue != null) {
            skipFirstEmpty = false
        }
        // Ignore empty text until a value has been set once
        if (skipFirstEmpty) {
            if (text.isEmpty()) {
                return
            }
        }
        
        if (nrcValue != null && nrcValue.id != text) {
            val outValue = nrcValue.copy(id = text)
            // Each listener receives its own, equal NrcState.Value object.
            onStateChangeListener?.invoke(
                NrcState.Value(
                    value = outValue, editedIdPosition = editedPosition
                )
            )
            onValueChangeListener?.invoke(
                NrcState.Value(
                    value = outValue, editedIdPosition = editedPosition
                )
            )
        }
        
        if (nrcValue == null && text.isNotEmpty()) {
            val outValue = NrcEntVo.EMPTY.copy(id = text)
            onStateChangeListener?.invoke(
                NrcState.Value(
                    value = outValue, editedIdPosition = editedPosition
                )
            )
            onValueChangeListener?.invoke(
                NrcState.Value(
                    value = outValue, editedIdPosition = editedPosition
                )
            )
        }
    }

    /**
     * Every branch sets the status icon visibility, the ID underline, the label colours and the
     * message. IdError shows the ID background highlight and keeps the region, township and type
     * underlines gray. AllError turns those underlines red and hides the highlight.
     */
    private fun refreshUiState() {
        when (val st = state) {
            is ValidationState.Default -> {
                hideStatusIcon()
                hideIdBackground()
                setIdFieldText(ColorRes2.dalvetro_blue)
                setLabelTextColor(ColorRes2.dalvetro_gray_1)
                setNrcValueTint(ColorRes2.dalvetro_gray_1)
                setLabelIconTint(ColorRes2.dalvetro_gray_1)
                if (st.message.isNotEmpty()) {
                    showMessage(st.message, defaultMessageRender)
                } else {
                    hideErrorMessage()
                }
            }
            is ValidationState.Pass -> {
                showStatusIcon()
                hideIdBackground()
                setStatusIcon(DrawableRes2.ic_check_circle)
                setStatusIconColor(ColorRes2.dalvetro_ufo_green)
                setIdFieldText(ColorRes2.dalvetro_blue)
                setLabelTextColor(ColorRes2.dalvetro_gray_1)
                setNrcValueTint(ColorRes2.dalvetro_gray_1)
                setLabelTextColor(ColorRes2.dalvetro_gray_1)
                setLabelIconTint(ColorRes2.dalvetro_gray_1)
                if (st.message.isNotEmpty()) {
                    showMessage(st.message, defaultMessageRender)
                } else {
                    hideErrorMessage()
                }
            }
            is ValidationState.IdError -> {
                showStatusIcon()
                showIdBackground()
                setStatusIcon(DrawableRes2.ic_temp_error)
                setStatusIconColor(ColorRes2.dalvetro_red)
                setLabelIconTint(ColorRes2.dalvetro_red)
                setLabelTextColor(ColorRes2.dalvetro_red)
                setNrcValueTint(ColorRes2.dalvetro_gray_1)
                setIdFieldText(ColorRes2.dalvetro_red)
                setLabelIconTint(ColorRes2.dalvetro_red)
                if (st.message.isNotEmpty()) {
                    showMessage(st.message, errorMessageRender)
                } else {
                    hideErrorMessage()
                }
            }
            is ValidationState.AllError -> {
                showStatusIcon()
                setStatusIcon(DrawableRes2.ic_temp_error)
                setStatusIconColor(ColorRes2.dalvetro_red)
                setLabelIconTint(ColorRes2.dalvetro_red)
                setLabelTextColor(ColorRes2.dalvetro_red)
                setNrcValueTint(ColorRes2.dalvetro_red)
                setIdFieldText(ColorRes2.dalvetro_red)
                setLabelIconTint(ColorRes2.dalvetro_red)
                hideIdBackground()
                if (st.message.isNotEmpty()) {
                    // AllError alone can swap in a custom renderer, for example one that styles
                    // the message differently.
                    val render = st.onRenderMessage ?: errorMessageRender
                    showMessage(st.message, render)
                } else {
                    hideErrorMessage()
                }
            }
        }
    }

    /**
     * setText here also triggers the watcher. The caret goes to the end when no position is given,
     * or to the given position when it lies within the text. An out-of-range value, such as 9 for
     * a 5-character id, leaves the caret wherever setText put it.
     */
    private fun setID(id: String, editedIdPosition: Int?) {
        idEditText.setText(id)
        when (editedIdPosition) {
            null -> idEditText.setSelection(id.length)
            in 0..id.length -> idEditText.setSelection(editedIdPosition)
            else -> {
                
            }
        }
    }

    private fun setIdFieldText(@ColorRes color: Int) {
        // ColorStateList picks the first entry that matches, so the focused colour applies while
        // the field has focus and gray_1 applies otherwise.
        val states = arrayOf(intArrayOf(android.R.attr.state_focused), intArrayOf(-android.R.attr.state_focused))
        val colors = intArrayOf(
            ContextCompat.getColor(context, color), 
            ContextCompat.getColor(context, ColorRes2.dalvetro_gray_1)
        )
        idEditText.backgroundTintList = ColorStateList(states, colors)
    }

    private fun setLabelIconTint(@ColorRes color: Int) {
        labelIconImageView.imageTintList = ContextCompat.getColorStateList(context, color)
    }

    private fun setLabelTextColor(@ColorRes color: Int) {
        nrcLabelTextView.setTextColor(ContextCompat.getColor(context, color))
    }

    private fun setNrcValueTint(@ColorRes color: Int) {
        val statusColor = ContextCompat.getColorStateList(context, color)
        regionCodeTextView.backgroundTintList = statusColor
        townshipCodeTextView.backgroundTintList = statusColor
        // When the type underline is hidden, a repaint keeps it transparent instead of tinting it.
        nationalCodeTextView.backgroundTintList = if (isShowTypeUnderLine) {
            statusColor
        } else {
            ContextCompat.getColorStateList(context, android.R.color.transparent)
        }
    }

    private fun setRegionCode(regionCode: String) {
        regionCodeTextView.text = regionCode
    }

    private fun setStatusIcon(@DrawableRes icon: Int) {
        statusImageView.setImageDrawable(ContextCompat.getDrawable(context, icon))
    }

    private fun setStatusIconColor(@ColorRes color: Int) {
        statusImageView.setImageTintList(ContextCompat.getColorStateList(context, color))
    }

    private fun setTownshipCode(townshipCode: String) {
        townshipCodeTextView.text = townshipCode
    }

    private fun setType(type: String) {
        nationalCodeTextView.text = type
    }

    @MainThread
    private fun setValue(nrcState: NrcState?) {
        // Equal states are ignored. A Value whose NrcEntVo matches the held one is also ignored
        // further down, even if editedIdPosition differs.
        if (this.nrcState == nrcState) return
        when (nrcState) {
            is NrcState.Value -> {
                if (this.nrcState is NrcState.Value && nrcState.value == (this.nrcState as NrcState.Value).value) {
                    return
                }
                // nrcState is stored before setID writes the text. The watcher then finds the held
                // id equal to the field text and emits nothing, avoiding a loop back to the
                // caller.
                this.nrcState = nrcState
                val value = nrcState.value
                setRegionCode(value.regionCode)
                setTownshipCode(value.townshipCode)
                // An empty citizenType leaves the type field's previous text in place.
                if (value.citizenType.isNotEmpty()) setType("(${value.citizenType})")

                setID(value.id, nrcState.editedIdPosition)

                // Only the value listener is told here; the state listener hears only typed edits.
                if (nrcState.isUserChanged) {
                    onValueChangeListener?.invoke(nrcState)
                }
            }
            is NrcState.Empty -> setClear()
            else -> Unit
        }
    }

    private fun showIdBackground() {
        viewIdBackground.isInvisible = false
    }

    private fun showMessage(message: String, render: (TextView) -> Unit) {
        errorMessageTextView.text = message
        render(errorMessageTextView)
    }

    private fun showStatusIcon() {
        statusImageView.isInvisible = false
    }

    /**
     * The placeholder text is parsed into hints; a null result leaves the current hints unchanged.
     * The label text is set either way.
     */
    fun bindCMS(cms: CmsSource) {
        cms.text(
            "ekyc_nrc_field_placeholder"
        ).parseRoute()?.apply {
            setHints(this)
        }
        nrcLabelTextView.text = cms.text("ekyc_nrc")
    }

    /** The four fields' texts as shown. */
    data class InputNrc(val regionCode: String, val townshipCode: String, val nrcType: String, val idNumber: String)

    /**
     * These are the fields' texts as displayed, so the type carries whatever parentheses setType
     * or setDefaultValues put there.
     */
    val originalInputNrc: InputNrc
        get() = InputNrc(regionCodeTextView.text.toString(), townshipCodeTextView.text.toString(),
            nationalCodeTextView.text.toString(), idEditText.text.toString())

    /** A field's text, null while it is empty. */
    val regionCodeValue: String? get() = regionCodeTextView.text?.toString()?.ifEmpty { null }
    val townshipValue: String? get() = townshipCodeTextView.text?.toString()?.ifEmpty { null }
    val idNumber: String? get() = idEditText.text?.toString()?.ifEmpty { null }
    fun nationalCodeTextView(): String? = nationalCodeTextView.text?.toString()?.ifEmpty { null }

    /** The label's icon [icon], [widthDp] by [heightDp], with the start and end margins given (dp). */
    fun setIconImageAttribute(icon: Int, widthDp: Int, heightDp: Int, startDp: Int, endDp: Int) {
        // Sizes are converted from dp to pixels and truncated. For example, 24 dp at density 2.0
        // becomes 48 px. Margins are set only when the layout params support margins.
        val density = resources.displayMetrics.density
        labelIconImageView.setImageResource(icon)
        labelIconImageView.layoutParams = labelIconImageView.layoutParams.apply {
            width = (widthDp * density).toInt()
            height = (heightDp * density).toInt()
            (this as? android.view.ViewGroup.MarginLayoutParams)?.marginStart = (startDp * density).toInt()
            (this as? android.view.ViewGroup.MarginLayoutParams)?.marginEnd = (endDp * density).toInt()
        }
    }

    /**
     * Only focusability changes; an ID field disabled by lock stays disabled.
     */
    fun enableFocusable() {
        idEditText.isFocusable = true

    }

    /**
     * The underline tint changes immediately to transparent or gray_4. Later repaints follow
     * isShowTypeUnderLine through setNrcValueTint.
     */
    fun setCitizenTypeEditable(isNrcTypeEditable: Boolean, isShowTypeUnderLine: Boolean = false) {
        this.isNrcTypeEditable = isNrcTypeEditable
        nationalCodeTextView.isClickable = isNrcTypeEditable
        this.isShowTypeUnderLine = isShowTypeUnderLine
        if (!isShowTypeUnderLine) {
            nationalCodeTextView.backgroundTintList =
                ContextCompat.getColorStateList(context, android.R.color.transparent)
        } else {
            nationalCodeTextView.backgroundTintList =
                ContextCompat.getColorStateList(context, ColorRes2.dalvetro_gray_4)
        }
    }

    /**
     * The validation state and any visibility changed by setOtherNrc are left as they are. The
     * setText("") passes through the watcher, but with nrcState null and empty text nothing is
     * emitted.
     */
    fun setClear() {
        this.nrcState = null
        regionCodeTextView.text = ""
        townshipCodeTextView.text = ""
        nationalCodeTextView.text = ""
        idEditText.setText("")
    }

    fun setHints(value: NrcHints) {
        regionCodeTextView.hint = value.regionHint
        townshipCodeTextView.hint = value.townshipHint
        // The type hint is wrapped in parentheses, matching how setValue shows the citizen type.
        nationalCodeTextView.hint = "(${value.typeHint})"
        idEditText.hint = value.idHint
    }

    fun setOnClickNrcType(onClick: () -> Unit) {
        // Because the flag is checked on each click, setCitizenTypeEditable takes effect without
        // registering the listener again.
        nationalCodeTextView.setOnClickListener {
            if (isNrcTypeEditable) {
                onClick()
            }
        }
    }

    fun setOnClickRegionCode(onClick: () -> Unit) {
        // Android's setOnClickListener makes a view clickable, so calling this after lock makes
        // the region field tappable again. The township setter below behaves the same way.
        regionCodeTextView.setOnClickListener {
            onClick()
        }
    }

    fun setOnClickTownshipCode(onClick: () -> Unit) {
        townshipCodeTextView.setOnClickListener {
            onClick()
        }
    }

    fun setOnStateChangeListener(onStateChangeListener: ((NrcState) -> Unit)?) {
        this.onStateChangeListener = onStateChangeListener
    }

    fun setOnValueChangeListener(onValueChangeListener: ((NrcState) -> Unit)?) {
        this.onValueChangeListener = onValueChangeListener
    }

    @MainThread
    fun setState(state: NrcState?) {
        setValue(state)
    }

    fun setTitle(title: String) {
        nrcLabelTextView.text = title
    }

    /**
     * The looked-up NRC, locked (the form steps): [editTextInput] is the lookup's "region|township|type|number", shown
     * in the four fields; [startIcon] on the label, [endIcon] (the lock) as the status icon.
     */
    fun setDefaultValues(lookUpDisplayText: String, editTextInput: String, startIcon: Int, endIcon: Int) {
        // Missing parts become empty strings. For example, "a|b" fills only region and township
        // and leaves type and ID empty. The type is shown as given, without the parentheses that
        // setValue adds.
        val parts = editTextInput.split("|")
        nrcLabelTextView.text = lookUpDisplayText
        labelIconImageView.setImageResource(startIcon)
        setRegionCode(parts.getOrElse(0) { "" })
        setTownshipCode(parts.getOrElse(1) { "" })
        setType(parts.getOrElse(2) { "" })
        // Listeners are held back while the ID text is set, so showing the lookup is not reported
        // as a user edit.
        val stateListener = onStateChangeListener
        val valueListener = onValueChangeListener
        onStateChangeListener = null
        onValueChangeListener = null
        idEditText.setText(parts.getOrElse(3) { "" })
        onStateChangeListener = stateListener
        onValueChangeListener = valueListener
        // Locking makes the type underline transparent, disables the ID field and puts endIcon in
        // the status slot.
        lock(endIcon)
    }

    /** Another ID type's number, locked: only [poiNumber] in the ID field, [poiNumberType] on the label. */
    fun setOtherNrc(poiNumber: String, poiNumberType: String, endIcon: Int) {
        // The three code fields are set to GONE, and nothing in this view makes them visible
        // again. Unlike setDefaultValues, the listeners stay attached, so the setText below goes
        // through onIdEdited.
        nrcLabelTextView.text = poiNumberType
        regionCodeTextView.visibility = View.GONE
        townshipCodeTextView.visibility = View.GONE
        nationalCodeTextView.visibility = View.GONE
        idEditText.setText(poiNumber)
        lock(endIcon)
    }

    /**
     * Clickability is turned off here, but a later setOnClickRegionCode or setOnClickTownshipCode
     * call turns it back on.
     */
    private fun lock(endIcon: Int) {
        regionCodeTextView.isClickable = false
        townshipCodeTextView.isClickable = false
        setCitizenTypeEditable(false)
        idEditText.isEnabled = false
        statusImageView.visibility = View.VISIBLE
        statusImageView.setImageResource(endIcon)
    }

    /**
     * The view repaints at once. A Default state hides the status icon, so setting one after lock
     * also hides the lock icon placed there.
     */
    fun setValidationState(state: ValidationState) {
        this.state = state
        refreshUiState()
    }
}
