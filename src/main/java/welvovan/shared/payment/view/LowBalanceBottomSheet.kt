/*
 * Shows a low-balance bottom sheet with a cash-in button and a later button, and tags every
 * analytics event with the caller's source. onCreate reads "source" from the arguments, and
 * onViewCreated binds the texts and click handlers. On cash-in, a source of "Send Money" posts a
 * "low_balance" fragment result to the activity. Any other source, including a blank one,
 * navigates to the cash-in route. Back-press cancellation logs "Dismiss" through onCancel.
 */
package welvovan.shared.payment.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.core.BaseBindingDialogFragment
import app.core.NavigationHelper
import app.core.StringUtils
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import app.core.bindCms
import javax.inject.Inject
import welvovan.shared.payment.databinding.FragmentLowBalanceBinding
import welvovan.shared.payment.navigation.LowBalanceNavigation
import welvovan.shared.payment.viewmodel.MixPanelViewModel

class LowBalanceBottomSheet : BaseBindingDialogFragment<FragmentLowBalanceBinding>() {
    /**
     * Stays null when the fragment has no arguments bundle; becomes "" when the bundle lacks the
     * "source" key.
     */
    private var source: String? = null

    @Inject
    lateinit var lowBalanceNavigation: LowBalanceNavigation

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Resolved lazily, so viewModelFactory must be injected before the first onCancel or click
     * uses the view model.
     */
    private val mixpanelViewModel by viewModels<MixPanelViewModel> { viewModelFactory }
    override fun getViewBinding(): FragmentLowBalanceBinding = FragmentLowBalanceBinding.inflate(layoutInflater)
    override fun onCancel(dialog: DialogInterface) {
        mixpanelViewModel.trackEvent(source, "Dismiss")
        super.onCancel(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            source = it.getString("source") ?: ""
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With outside touches ignored, the sheet closes only by back press, which routes through
        // onCancel, or by one of the buttons.
        dialog?.setCanceledOnTouchOutside(false)
        bindCms()
        with(binding) {
            btnCashIn.setOnClickListener {
                // dismiss() does not invoke onCancel, so closing here does not also log a
                // "Dismiss" event.
                dialog?.dismiss()
                mixpanelViewModel.trackEvent(source, "Cash In")

                if (StringUtils.isBlank(source)) {
                    NavigationHelper.navigate(
                        lowBalanceNavigation.routeToCashIn(),
                        this@LowBalanceBottomSheet
                    )
                } else {
                    // The comparison is exact and case-sensitive: "send money" takes the
                    // navigation branch. The result goes to the activity's fragment manager, so
                    // only a listener registered there under "low_balance" receives it.
                    if (source.equals("Send Money")) {
                        // Send Money handles the cash-in itself through the fragment result
                        requireActivity().supportFragmentManager.setFragmentResult(
                            "low_balance",
                            bundleOf("result_key" to true)
                        )
                    } else {
                        NavigationHelper.navigate(
                            lowBalanceNavigation.routeToCashIn(),
                            this@LowBalanceBottomSheet
                        )
                    }
                }
            }
            btnLater.setOnClickListener {
                mixpanelViewModel.trackEvent(source, "Later")
                dialog?.dismiss()
            }
        }
    }

    /**
     * Reads binding, so it must run only after the view exists, as it does from onViewCreated.
     */
    private fun bindCms() {
        bindCms("reminder_balance_low_title", binding.tvTitle)
        bindCms("reminder_balance_low_description", binding.tvDesc)
        bindCms("g_btn_cashin_now", binding.btnCashIn)
        bindCms("g_btn_later", binding.btnLater)
    }
}
