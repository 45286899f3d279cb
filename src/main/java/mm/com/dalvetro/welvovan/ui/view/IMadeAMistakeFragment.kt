/*
 * Shows a screen with a transaction id and a Done button that returns to home. The binding is
 * built by hand in getViewBinding. Arguments are read in onCreate, and views are filled in
 * onViewCreated once the binding exists.
 */
package mm.com.dalvetro.welvovan.ui.view

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.BaseBindingFragment
import app.FragmentIMadeAmistakeBinding
import welvovan.feature.home.R
import mm.com.dalvetro.welvovan.util.MixpanelUtils

class IMadeAMistakeFragment : BaseBindingFragment() {
    /**
     * Casts the base class's binding, so it throws ClassCastException if that binding is of
     * another type.
     */
    private val layoutBinding: FragmentIMadeAmistakeBinding
        get() = binding as FragmentIMadeAmistakeBinding

    private lateinit var transactionId: String
    private lateinit var phoneNumber: String
    /**
     * These defaults never survive onCreate, which overwrites them or throws.
     */
    private var amount: String = "0"
    private var fee: String = "0"
    private var paymentSource: String = "NA"

    private var mixpanelUtils: MixpanelUtils? = null

    // Binds the inflated layout, failing on the first required view that is missing.
    override fun getViewBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.fragment_imade_amistake, null, false)
        // id is reassigned before each lookup, so on failure it still holds the id whose lookup
        // returned null, and that id is named in the exception.
        var id = R.id.btn_call_customer_service
        val btnCallCustomerService = ViewBindings.findChildViewById<TextView>(view, id)
        if (btnCallCustomerService != null) {
            id = R.id.btn_done
            val btnDone = ViewBindings.findChildViewById<Button>(view, id)
            if (btnDone != null) {
                id = R.id.cardView
                // cardView and txt_title must exist but are not kept in the binding.
                if (ViewBindings.findChildViewById<CardView>(view, id) != null) {
                    id = R.id.txt_title
                    if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                        id = R.id.txt_transaction_id
                        val txtTransactionId = ViewBindings.findChildViewById<TextView>(view, id)
                        if (txtTransactionId != null) {
                            // The layout root must be a RelativeLayout, or this cast throws
                            // ClassCastException.
                            return FragmentIMadeAmistakeBinding(
                                view as RelativeLayout,
                                btnCallCustomerService,
                                btnDone,
                                txtTransactionId
                            )
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each of the five keys must be present and non-null, or !! throws NullPointerException.
        // For example, a bundle built only from IMadeAMistakeFragmentArgs defaults has no
        // "phoneNumber" key and fails here. With no arguments at all, requireArguments throws
        // first.
        transactionId = requireArguments().getString("transactionId")!!
        phoneNumber = requireArguments().getString("phoneNumber")!!
        amount = requireArguments().getString("mp_amount")!!
        fee = requireArguments().getString("mp_fee")!!
        paymentSource = requireArguments().getString("mp_paymentSource")!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layoutBinding.txtTransactionId.text = transactionId
        layoutBinding.btnCallCustomerService.setOnClickListener {
        }
        layoutBinding.btnDone.setOnClickListener {
            // Uses the action's defaults, putting "" under screen_name and "Home Screen" under
            // mp_source.
            findNavController().navigate(
                IMadeAMistakeFragmentDirections.actionMakeMistakeToHome()
            )
        }
    }
}
