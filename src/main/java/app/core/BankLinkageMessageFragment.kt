/*
 * Shows the outcome of a bank linkage. The layout is inflated and bound by hand, and the linkage
 * type is read from the fragment arguments. Two view-model states are observed through
 * BankLinkageObserver instances, told apart by the index 0 or 1. The view model is built lazily
 * from vmFactory, which must be assigned before onViewCreated first reads it.
 */
package app.core

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import mm.com.dalvetro.welvovan.domain.enumclass.BankLinkageType
import mm.com.dalvetro.welvovan.domain.model.finance.LinkedBank
import mm.com.dalvetro.welvovan.domain.model.finance.ProcessInfo

class BankLinkageMessageFragment : BaseBindingFragment2<BankBinding>() {

    var linkageType: String ?= null
    lateinit var vmFactory: ViewModelFactory

    var processInfo: ProcessInfo?= null

    var linkedBank: LinkedBank?= null
    /**
     * Built on first access, so reading viewModel before vmFactory is assigned throws
     * UninitializedPropertyAccessException.
     */
    private val viewModelDelegate = lazy { ViewModelProvider(this, vmFactory).get(BankAccountViewModel::class.java) }
    val viewModel: BankAccountViewModel by viewModelDelegate

    /**
     * Scoped to the host activity with the default factory, so every fragment of that activity
     * shares one instance.
     */
    private val analytics = lazy { ViewModelProvider(requireActivity()).get(SharedMainActivityViewmodel::class.java) }

    // Inflates the layout and binds its required child views; fails when one of them is missing.
    override fun getViewBinding(): BankBinding {
        val view = layoutInflater.inflate(R.layout.fragment_bank_linkage_message, null, false)
        // id always holds the last looked-up ID, so the failure path below can name the view that
        // was missing.
        var id = R.id.btnBack
        val btnBack = ViewBindings.findChildViewById<TextView>(view, id)
        if (btnBack != null) {
            id = R.id.btnGoToCashIn
            val btnGoToCashIn = ViewBindings.findChildViewById<TextView>(view, id)
            if (btnGoToCashIn != null) {
                id = R.id.layoutBankCard
                val layoutBankCard = ViewBindings.findChildViewById<View>(view, id)
                if (layoutBankCard != null) {
                    val bankCardBinding = LayoutBankCardBinding.bind(layoutBankCard)
                    id = R.id.tvBankNameAndAccount
                    val tvBankNameAndAccount = ViewBindings.findChildViewById<TextView>(view, id)
                    if (tvBankNameAndAccount != null) {
                        id = R.id.tvProcessDesc
                        val tvProcessDesc = ViewBindings.findChildViewById<TextView>(view, id)
                        if (tvProcessDesc != null) {
                            id = R.id.tvProcessMessage
                            val tvProcessMessage = ViewBindings.findChildViewById<TextView>(view, id)
                            if (tvProcessMessage != null) {
                                return BankBinding(
                                    view as ConstraintLayout,
                                    btnBack,
                                    btnGoToCashIn,
                                    bankCardBinding,
                                    tvBankNameAndAccount,
                                    tvProcessDesc,
                                    tvProcessMessage
                                )
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; if tvProcessDesc is absent, id is
        // R.id.tvProcessDesc and the message names that resource.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With arguments but no "type" key, the type falls back to the LINKINGBANK string; with no
        // arguments it keeps its current value, null at first.
        if(arguments != null) {
           linkageType = arguments?.getString("type") ?: BankLinkageType.LINKINGBANK.toString()
        }

        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed.
        viewModel.linkedBankState.observe(viewLifecycleOwner, BankLinkageObserver(this, 0))
        viewModel.processInfoState.observe(viewLifecycleOwner, BankLinkageObserver(this, 1))

    }

    private fun showProcessMessage(s: String) {
        // Requires processInfo to be set. The test looks for one newline but the split is on a
        // blank line: "A\n\nB" puts A in the message and B in the description, while "A\nB" stays
        // whole as the message and the description falls back to s.
        if(processInfo!!.message.contains("\n")) {
            val msgArr = processInfo!!.message.split("\n\n")
            binding.tvProcessMessage.text = msgArr[0]
            binding.tvProcessDesc.text = msgArr.getOrElse(1) { s }
        } else {
            binding.tvProcessDesc.text = s
            binding.tvProcessMessage.text = processInfo!!.message
        }
    }

    fun trackBankLinkageCompleted() {
        // Only the linking flow is tracked, and then linkedBank must already be set or the call
        // throws.
        if(linkageType == BankLinkageType.LINKINGBANK.toString()) {
            analytics.value.trackEvent("Bank Linkage Completed", linkedBank!!.displayBankName)
        }
    }

}
