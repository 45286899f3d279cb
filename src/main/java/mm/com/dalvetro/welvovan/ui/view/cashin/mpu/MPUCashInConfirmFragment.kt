/*
 * The screen shows the amount argument at once, asks the cash in view model for the gateway's fee
 * and waits on its fee LiveData. A successful answer is kept in fee and fills the fee and total
 * rows. Confirm's enabled state is worked out again from that stored fee and the terms box
 * whenever either changes. A click hands the parsed amount, the fee and the received amount on to
 * the PIN step.
 */
package mm.com.dalvetro.welvovan.ui.view.cashin.mpu

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import app.core.BaseBindingFragment
import app.core.CashInViewModel
import app.core.CashInViewModelLazy
import app.core.CoreNavigation
import app.core.FragmentMpuConfirmBinding
import app.core.ResourceIds
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import mm.com.dalvetro.welvovan.domain.model.mpu.MPUCashInFee
import mm.com.dalvetro.welvovan.util.toDecimalFormat

/**
 * MPU cash in's confirm step (destination fragment_mpu_confirm, argument "amount" from the amount screen): the amount,
 * the MPU gateway's fee and the total the wallet receives; Confirm, with the terms accepted, goes on to the PIN
 * (fragment_mpu_pin_confirm, argument "amount-fee").
 */
class MPUCashInConfirmFragment : BaseBindingFragment<FragmentMpuConfirmBinding>() {
    lateinit var coreNavigation: CoreNavigation
    @JvmField var viewModelFactory: ViewModelFactory? = null
    @JvmField var termDialog: AppCompatDialog? = null
    private val viewModel by lazy { CashInViewModelLazy(this).invoke() as CashInViewModel }
    /**
     * Empty when the argument is absent; read once, on first use.
     */
    private val amount by lazy { requireArguments().getString("amount").orEmpty() }
    private var fee: MPUCashInFee.Success? = null

    /**
     * Looks up each required child of the inflated layout; id always holds the one being looked
     * up, so a missing view ends the run block and the exception names it.
     */
    override fun getViewBinding(): FragmentMpuConfirmBinding {
        val view = layoutInflater.inflate(R.layout.fragment_mpu_confirm, null, false)
        var id = R.id.btnBack
        run {
            val btnBack = ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
            id = R.id.btnConfirm
            val btnConfirm = ViewBindings.findChildViewById<Button>(view, id) ?: return@run
            id = R.id.cbTermAndCondition
            val cbTermAndCondition = ViewBindings.findChildViewById<CheckBox>(view, id) ?: return@run
            id = R.id.tvAmountValue
            val tvAmountValue = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvFeeValue
            val tvFeeValue = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvTermAndCondition
            val tvTermAndCondition = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvTotalValue
            val tvTotalValue = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            return FragmentMpuConfirmBinding(view as LinearLayout, btnBack, btnConfirm, cbTermAndCondition, tvAmountValue,
                tvFeeValue, tvTermAndCondition, tvTotalValue)
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The amount is shown as received, through toDecimalFormat, before any fee is known.
        binding.tvAmountValue.text = getString(R.string.mpu_amount_ks, amount.toDecimalFormat())
        binding.btnBack.setOnClickListener { findNavController().popBackStack() }
        binding.cbTermAndCondition.setOnCheckedChangeListener { _, _ -> updateConfirm() }
        binding.btnConfirm.setOnClickListener {
            val fee = fee ?: return@setOnClickListener
            // Commas are stripped before parsing, e.g. "10,000" becomes 10000.0; fee and
            // receivedAmount come from the stored Success.
            findNavController().navigate(ResourceIds.fragment_mpu_pin_confirm,
                bundleOf("amount-fee" to MPUAmountFee(amount.replace(",", "").toDouble(), fee.fee, fee.receivedAmount)))
        }
        viewModel.fee.observe(viewLifecycleOwner) {
            // A Failure only replaces the fee text with its message and leaves the stored fee as
            // it was, so a Success seen earlier keeps Confirm usable.
            when (it) {
                is MPUCashInFee.Success -> {
                    fee = it
                    binding.tvFeeValue.text = getString(R.string.mpu_amount_ks, it.fee.toString().toDecimalFormat())
                    binding.tvTotalValue.text = getString(R.string.mpu_amount_ks, it.receivedAmount.toString().toDecimalFormat())
                }
                is MPUCashInFee.Failure -> binding.tvFeeValue.text = it.message
            }
            updateConfirm()
        }
        // Runs before any fee arrives, so Confirm starts disabled.
        updateConfirm()
        // The request comes after the observer is registered; its answer reaches the screen
        // through fee.
        viewModel.loadFee(amount)
    }

    /** Confirm needs the gateway's fee and the accepted terms. */
    private fun updateConfirm() {
        binding.btnConfirm.isEnabled = fee != null && binding.cbTermAndCondition.isChecked
    }
}
