package app.core

import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import mm.com.dalvetro.welvovan.ui.view.biller.BillerInputFieldFragment

/**
 * The biller input's Continue: collects what the fields hold and asks for the charge of the amount (the field
 * tagged "amount") for the screen's biller.
 */
class FragmentListener(private val fragment: BillerInputFieldFragment, private val arity: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.buildFields()
        val amountField = fragment.requireView().findViewWithTag<EditText>("amount")
        ViewModelProvider(fragment, fragment.viewModelFactory)[BillerInputFieldViewModel::class.java]
            .getBillerCharge(amountField.text.toString())
    }
}
