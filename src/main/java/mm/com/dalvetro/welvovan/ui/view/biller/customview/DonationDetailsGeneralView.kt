/*
 * Builds one input row of a dynamic biller form from a field description, inflates its layout and
 * adds it to the given parent LinearLayout. The constructor does all the work in order: bind the
 * six child views, tag them by field key, load the field image, set keyboard type, length limit
 * and optional input mask, then wire text-change streams. A field keyed "amount" also shows the
 * formatted balance and checks every change against it, while other fields emit debounced values.
 * Each field contributes one Boolean Observable that callers collect through getValidationEvent
 * and must subscribe to.
 */
package mm.com.dalvetro.welvovan.ui.view.biller.customview

import android.annotation.SuppressLint
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import app.core.AmountChangeConsumer
import app.core.BankCardBinding
import app.core.CallbackConsumer
import app.core.DonationAmountValidator
import app.core.DonationFieldChangeHandler
import app.core.EmptyStringPredicate
import app.core.ErrorLogger
import app.core.FieldValueMapper
import app.core.IndexedFunction
import app.core.InputHandler
import app.core.InputMaskWatcher
import app.core.LayoutResourceIds
import app.core.PredicateWrapper
import app.core.ResourceIds
import app.core.StringResources
import app.core.StringUtils
import app.core.formatMoney
import app.core.loadWithGlide
import com.jakewharton.rxbinding3.widget.textChanges
import mm.com.dalvetro.welvovan.domain.model.finance.FieldResponse

/**
 * Dynamic field
 */
@SuppressLint("ViewConstructor")
class DonationDetailsGeneralView(
    inflater: LayoutInflater,
    rootView: LinearLayout,
    data: FieldResponse.Data.FieldsList,
    balance: String,
    inputHandler: InputHandler,
    isRequired: Boolean
) : ConstraintLayout(rootView.context) {

    private val getDropDown: InputHandler = inputHandler
    private val isRequired: Boolean = isRequired
    /**
     * Gets exactly one stream per view, added at the end of init; the streams are cold, so
     * validation runs only once a caller subscribes.
     */
    private val validationEvents: ArrayList<Observable<Boolean>> = ArrayList()
    private val bindings: BankCardBinding

    init {
        val view = inflater.inflate(
            LayoutResourceIds.biller_input_field_layout,
            null,
            false
        )
        // Looks up each required child in order; id tracks the current lookup so the exception
        // names the first missing view.
        bindings = run {
            var id = ResourceIds.img_biller
            val billerImage = ViewBindings.findChildViewById<ImageView>(view, id)
            if (billerImage != null) {
                id = ResourceIds.input_biller_field
                val inputField = ViewBindings.findChildViewById<EditText>(view, id)
                if (inputField != null) {
                    id = ResourceIds.input_type
                    val inputLayout = ViewBindings.findChildViewById<TextInputLayout>(view, id)
                    if (inputLayout != null) {
                        id = ResourceIds.ivBalance
                        val balanceIcon = ViewBindings.findChildViewById<ImageView>(view, id)
                        if (balanceIcon != null) {
                            id = ResourceIds.rvPredefinedAmount
                            val amountList = ViewBindings.findChildViewById<RecyclerView>(view, id)
                            if (amountList != null) {
                                id = ResourceIds.txt_balance
                                val balanceText = ViewBindings.findChildViewById<TextView>(view, id)
                                if (balanceText != null) {
                                    return@run BankCardBinding(
                                        view as ConstraintLayout,
                                        billerImage,
                                        inputField,
                                        inputLayout,
                                        balanceIcon,
                                        amountList,
                                        balanceText,
                                        2
                                    )
                                }
                            }
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        // Tags are built from the field: key "amount" with hint "Amount" gives root tag
        // "amountAmount", input tag "amount" and layout tag "amountwrapper".
        bindings.root.tag = data.key + data.hint

        // Backslashes in the image path become forward slashes before the path is appended to the
        // fixed base address and loaded with Glide.
        bindings.img.loadWithGlide("https://files.example:8199/" + (if (StringUtils.contains(data.imageUrl, "\\", false)) StringUtils.replace(data.imageUrl, "\\", "/")
            else StringUtils.replace(data.imageUrl, "\\\\", "/")))

        bindings.info.tag =  data.key
        bindings.card.tag   =  data.key+"wrapper"
        bindings.card.hint = data.hint
        try {
            // A case-insensitive "number" type switches to a numeric keyboard and limits accepted
            // characters to the field's androidDigits.
            if (StringUtils.isEqual(data.inputType.type, "number", true)) {
                bindings.info.inputType = InputType.TYPE_CLASS_NUMBER
                bindings.info.keyListener = DigitsKeyListener.getInstance(data.inputType.androidDigits)
            } else bindings.info.inputType = InputType.TYPE_CLASS_TEXT

            // A maxLength of "10" caps input at 10 characters and an empty string adds no limit; a
            // null value or one that is not an integer throws, and the catch falls back to plain
            // text input.
            val maxLength = data.inputType.maxLength!!
            if (maxLength.isNotEmpty()) bindings.info.filters = arrayOf(InputFilter.LengthFilter(maxLength.toInt()))
        } catch (e: Exception) {
            bindings.info.inputType = InputType.TYPE_CLASS_TEXT
        }

        // Only the amount field shows thirdLine and firstLine, with thirdLine carrying the balance
        // formatted by formatMoney and followed by the kyat label.
        if ((StringUtils.isEqual(data.key, "amount", true))) {
            bindings.thirdLine.visibility = View.VISIBLE
            bindings.firstLine.visibility = View.VISIBLE
            // Forced to numeric even when the field's own type said otherwise or the catch above
            // reset it to text.
            bindings.info.inputType = InputType.TYPE_CLASS_NUMBER
            bindings.thirdLine.text = "${resources.getString(StringResources.balance) } ${balance.formatMoney()}  ${resources.getString(StringResources.kyat)}"
        } else {
            bindings.thirdLine.visibility = View.GONE
            bindings.firstLine.visibility = View.GONE
        }
        // The mask watcher is registered both as text watcher and as focus listener, so it reacts
        // to edits and to focus changes.
        data.inputMask?.let {
            val watcher = InputMaskWatcher(it.android,bindings.info)
            bindings.info.addTextChangedListener(watcher)
            bindings.info.onFocusChangeListener = watcher
        }

        if (StringUtils.isEqual(data.key, "amount", true)) {
            // Amount input is validated against the balance on every change
            bindings.info.inputType = InputType.TYPE_CLASS_NUMBER
            // textChanges emits the current text on subscription and then every change; each
            // subscriber gets its own listener.
            val amountInitialed = bindings.info.textChanges()
            // Maps every amount text through DonationAmountValidator into the Boolean validation
            // stream, which is not subscribed here.
            val event = amountInitialed
                .map(IndexedFunction(1, DonationAmountValidator(balance, data, this)))
                .observeOn(AndroidSchedulers.mainThread())
            // A separate subscription passes each amount change to AmountChangeConsumer on the
            // main thread, whether or not anyone subscribes to the validation stream.
            amountInitialed.observeOn(AndroidSchedulers.mainThread()).subscribe(
                CallbackConsumer(20, AmountChangeConsumer(balance, data, this))
            )
            bindings.thirdLine.text = "${resources.getString(StringResources.balance) } ${balance.formatMoney()} ${resources.getString(StringResources.kyat)}"
            validationEvents.add(event)
        } else {
            // Leading emissions are dropped while the predicate holds, then a value passes only
            // after 500 ms without further typing: typing "12" quickly and pausing yields one
            // emission of "12". Results move to the main thread because debounce emits on a
            // background scheduler.
            val changes = bindings.info.textChanges()
                .skipWhile(PredicateWrapper(4, EmptyStringPredicate.instance))
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
            val event = changes.map(IndexedFunction(2, FieldValueMapper(data)))
            // Forwards settled values to DonationFieldChangeHandler and errors to ErrorLogger;
            // subscribers of the validation stream run their own copy of this chain.
            changes.subscribe(
                CallbackConsumer(21, DonationFieldChangeHandler(this, data)),
                CallbackConsumer(22, ErrorLogger.instance)
            )
            validationEvents.add(event)
        }
        // The inflated row goes straight into the parent layout; this ConstraintLayout itself gets
        // no children here.
        rootView.addView(bindings.root)
    }

    /**
     * Returns the live list, not a copy.
     */
    fun getValidationEvent(): ArrayList<Observable<Boolean>> = validationEvents
}
