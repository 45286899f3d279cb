/*
 * A FrameLayout that inflates an information box around a text field and implements
 * InputLayoutValueHelper so a form can drive it. bindValue configures the field from an
 * InputLayoutObject and fills a rent reminder from that object's description. getValue later
 * writes the field's text back into the same object, so bindValue must run first. The validation
 * and focus observables feed the caller's checks, and setError shows or clears the wrapper's
 * error. The field's text is saved and restored through this view's own Bundle.
 */
package mm.com.dalvetro.welvovan.ui.widget

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.model.InputLayoutObject
import mm.com.dalvetro.welvovan.util.NumberTextWatcher
import mm.com.dalvetro.welvovan.util.toAmount
import mm.com.dalvetro.welvovan.util.toDecimalFormat

class InformationViewLayout : FrameLayout,InputLayoutValueHelper {


    /**
     * The inflated layout root, which initView assigns during construction and every lookup below
     * searches.
     */
    lateinit var v: View
    /**
     * Holds the object passed to bindValue so getValue can fill in and return that same instance.
     */
    private var item: InputLayoutObject? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    private fun initView() {
        v = LayoutInflater.from(context).inflate(getDefaultLayout(), null, false)
        addView(v)
    }

    private fun getDefaultLayout():Int{
        return R.layout.layout_information_view
    }

    override fun bindValue(layoutObject: InputLayoutObject) {

        val editText = v.findViewById<TextInputEditText>(R.id.edtext_normal)
        val imageView = v.findViewById<ImageView>(R.id.imgv_icon)
        val wrapper = v.findViewById<TextInputLayout>(R.id.edtext_normal_wrapper)
        wrapper.hint = layoutObject.hint
        editText.tag = layoutObject.key
        // Saving is turned off here because onSaveInstanceState below stores the text in this
        // view's own Bundle.
        editText.isSaveEnabled = false
        // Both amount types get a numeric keyboard and a NumberTextWatcher on the field.
        if (layoutObject.type == InputLayoutObject.AMOUNT || layoutObject.type == InputLayoutObject.AMOUNT_INFORMATIONBOX) {
            editText.inputType = InputType.TYPE_CLASS_NUMBER
            val addCommaWatcher = NumberTextWatcher(editText)
            editText.addTextChangedListener(addCommaWatcher)
        }
        if (layoutObject.imgResId != null)
            imageView.setImageResource(layoutObject.imgResId!!)

        //Rent to Own
        val totalrent = layoutObject.description.split(" ")[0]
        // The description must hold at least two space-separated tokens with a numeric first
        // token. For example, "150000 5000" gives a total of 150000.0 and a monthly value of
        // "5000". Fewer tokens throw an index error, and a non-numeric first token throws
        // NumberFormatException.
        val monthly = layoutObject.description.split(" ")[1]
        var amount = java.lang.Double.parseDouble(totalrent)


        val setPicture = v.findViewById<ImageView>(R.id.image_view_info)
        setPicture.setImageResource(R.drawable.icon_infomation)

        val message = v.findViewById<TextView>(R.id.title_info_box)
        message.text =  v.resources.getString(R.string.title_reminder)

        val description = v.findViewById<TextView>(R.id.txt_info_description)
        val message1 = v.resources.getString(R.string.rent2Own_reminder_description,toDecimalFormat(amount.toString()),monthly)
        description.text = message1
        item = layoutObject
    }

    /**
     * An empty message only disables the wrapper's error. Any other message enables the error,
     * hides txt_description and shows the message on the wrapper.
     */
    override fun setError(msg: String) {
        if (msg != "") {
            val wrapper = v.findViewById<TextInputLayout>(R.id.edtext_normal_wrapper)
            wrapper.isErrorEnabled = true
            val editText = v.findViewById<TextView>(R.id.txt_description)
            editText.visibility = View.GONE
            val e = v.findViewById<TextInputLayout>(R.id.edtext_normal_wrapper)
            e.error = msg
        } else {
            val wrapper = v.findViewById<TextInputLayout>(R.id.edtext_normal_wrapper)
            wrapper.isErrorEnabled = false
        }
    }

    override fun getValidationObservable(): Observable<CharSequence> {
        return RxTextView
            .textChanges(v.findViewById<TextInputEditText>(R.id.edtext_normal))
            .skipWhile { charSequence -> charSequence.isEmpty() }
            .observeOn(AndroidSchedulers.mainThread())
            .map { charSequence -> charSequence }

    }

    override fun getFocusableObservable(): Observable<Boolean> {
        return RxView
            .focusChanges(v.findViewById<TextInputEditText>(R.id.edtext_normal))
            .skipWhile { e ->
                val editText = v.findViewById<TextInputEditText>(R.id.edtext_normal)
                // Focus events are ignored while the field has never held text, and once it does,
                // every later focus change is emitted.
                editText.text.toString().length == 0
            }
            .observeOn(AndroidSchedulers.mainThread())
            .map { charSequence -> charSequence }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        bundle.putParcelable("superState", super.onSaveInstanceState())
        val editText = findViewById<TextInputEditText>(R.id.edtext_normal)
        val value = editText.text.toString()
        bundle.putString("value", value)

        return bundle
    }

    override fun onRestoreInstanceState(state: Parcelable?) {

        val bundle = state as Bundle

        // Both keys written by onSaveInstanceState must be present, because either !! throws if
        // its key is missing.
        val value = bundle.getString("value")!!

        val superSavedState = bundle.getParcelable<Parcelable>("superState")!!


        // The parent state is restored first and the saved text is applied afterwards, so the
        // value from the Bundle is what the field ends up showing.
        super.onRestoreInstanceState(superSavedState)

        val editText = findViewById<TextInputEditText>(R.id.edtext_normal)
        editText.setText(value)
    }

    override fun getValue(): InputLayoutObject {

        val inputLayoutObject = item!!
        // Amount types store the text converted by toAmount, and other types store the raw text.
        // In both cases the bound object is changed in place and returned.
        if (inputLayoutObject.type == InputLayoutObject.AMOUNT || inputLayoutObject.type == InputLayoutObject.AMOUNT_INFORMATIONBOX) {
            val editText = findViewById<TextInputEditText>(R.id.edtext_normal)
            val value = editText.text.toString()
            inputLayoutObject.value = toAmount(value)
        } else {
            val editText = findViewById<TextInputEditText>(R.id.edtext_normal)
            val value = editText.text.toString()
            inputLayoutObject.value = value
        }
        return inputLayoutObject
    }

    override fun getChildInputValueList(): List<InputLayoutObject> {
        TODO("not implemented")
    }

    /**
     * Replaces the reminder text with the formatted amount and the due date, using the same string
     * resource that bindValue uses.
     */
    fun setInformation(amount:String,dueDate:String) {

        val description = v.findViewById<TextView>(R.id.txt_info_description)
        val message = this.resources.getString(R.string.rent2Own_reminder_description,toDecimalFormat(amount),dueDate)
        description.text = message
    }


}
