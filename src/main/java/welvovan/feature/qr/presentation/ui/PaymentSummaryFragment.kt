/*
 * Shows a QR payment summary screen built from navigation arguments: payee name, account id, QR
 * type, a source tag and a list of payee detail entries. setUpView fills the payee header, loads a
 * logo from the "mmqrLogoUrl" entry or falls back to a merchant icon, and renders every entry into
 * the info container. The observed wallet balance is kept and shown in the nav bar, then sent with
 * the amount and note in an analytics event when the user confirms. Confirm moves on to
 * authorization, while the back arrow, back-to-edit button and system back log a cancellation and
 * pop the stack.
 */
package welvovan.feature.qr.presentation.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.core.BackPressHandler
import app.core.CurrencyFormatter as MoneyFormatter
import app.core.loadImage
import java.util.Locale
import welvovan.feature.qr.R
import welvovan.feature.qr.domain.model.QR_TYPE
import welvovan.feature.qr.presentation.utils.getFieldByKey
import welvovan.feature.qr.presentation.viewmodel.BalanceViewModel
import welvovan.feature.qr.presentation.viewmodel.QrMixpanelViewModel
import welvovan.shared.payment.R as PaymentR
import welvovan.shared.payment.databinding.FragmentPaymentSummaryBinding
import welvovan.shared.payment.model.DynamicDisplayValue
import welvovan.shared.payment.model.PayeeDetailInfo
import welvovan.shared.payment.view.BasePaymentSummaryFragment
import welvovan.shared.payment.view.setupDetailInfoView
import welvovan.shared.payment.vo.PayeeDetailVO

class PaymentSummaryFragment : BasePaymentSummaryFragment<FragmentPaymentSummaryBinding>(), BackPressHandler {

    private val balanceViewModel: BalanceViewModel by viewModels { viewModelFactory }
    private val qrMixpanelViewModel: QrMixpanelViewModel by viewModels { viewModelFactory }

    private val mpSource: String by lazy {
        PaymentSummaryFragmentArgs.fromBundle(requireArguments()).mpSource
    }

    /**
     * Last observed balance, reported in the confirm event; it stays 0 until the balance emits,
     * and a value that is not a whole-number string also gives 0 (e.g. "1500" gives 1500, "15.5"
     * gives 0).
     */
    private var waveWallet: Long = 0L

    private val payeeType: QR_TYPE by lazy {
        PaymentSummaryFragmentArgs.fromBundle(requireArguments()).qrType
    }
        /**
         * Read from the arguments in onCreate and reused by the header, the analytics events and
         * the authorization navigation.
         */
        private var payeeName:String = ""
        private var payeeAccId:String = ""
    private val payeeDetailInfoList: PayeeDetailVO by lazy {
        PaymentSummaryFragmentArgs.fromBundle(requireArguments()).payeeDetailInfo
    }
    /**
     * Remains empty unless setUpView finds a logo entry, and is forwarded unchanged to
     * authorization.
     */
    private var mmPayLogoUrl: String = ""
    private fun trackQrPaySummary() {

        // The amount and note are looked up by the keys "amount" and "customerNote"; the amount is
        // read as any Number and widened to Double, and a null value from getValueAs throws when
        // confirm is tapped.
        qrMixpanelViewModel.trackQrPaySummary(
            source = mpSource,
            merchantId = payeeAccId,
            merchantName = payeeName,
            amount = (DynamicDisplayValue.getValueAs<Number>(getFieldByKey(payeeDetailInfoList.payeeDetailList,"amount").displayValue)!!).toDouble(),
            note = DynamicDisplayValue.getValueAs<String>(getFieldByKey(payeeDetailInfoList.payeeDetailList,"customerNote").displayValue)!!,
            walletBalance = waveWallet
        )
    }

    override fun backPressed() {
        qrMixpanelViewModel.trackQrPayCancelled(mpSource, "QR Pay Summary")
        findNavController().popBackStack()
    }

    override fun observeBalanceData() {
        // Observing with viewLifecycleOwner limits updates to the time the view exists, so binding
        // is only touched while it is valid.
        balanceViewModel.walletBalance.observe(viewLifecycleOwner) {
            waveWallet = it?.toLongOrNull() ?: 0L
            (binding.appNavBar.layoutBalance.tvAccountBalance as AppCompatTextView).text =
                MoneyFormatter.formatted(it, false, Locale.getDefault(), 1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        payeeName = PaymentSummaryFragmentArgs.fromBundle(requireArguments()).payeeName
        payeeAccId = PaymentSummaryFragmentArgs.fromBundle(requireArguments()).payeeAccId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindCMS("qr_header")
    }

    override fun setUpView() = with(binding) {
            vpPayeeContainer.setPayeeName(payeeName)
            vpPayeeContainer.setPayeeAccId(payeeAccId)
            val mmPayLogo =
                payeeDetailInfoList.payeeDetailList.find { (it as PayeeDetailInfo).key == "mmqrLogoUrl" } as? PayeeDetailInfo

            // With no logo entry the default merchant icon is shown and mmPayLogoUrl keeps its
            // empty value.
            if (mmPayLogo != null) {
                val mmPayLogoUrlString = DynamicDisplayValue.getValueAs<String>(mmPayLogo.displayValue)!!
                appNavBar.ivProfileImage.loadImage(mmPayLogoUrlString)
                mmPayLogoUrl = mmPayLogoUrlString
            } else {
                appNavBar.ivProfileImage.setImageResource(PaymentR.drawable.merchant_icon)
            }

            llPaymentSummaryInfoContainer.setupDetailInfoView(
                layoutInflater = layoutInflater,
                value = payeeDetailInfoList.payeeDetailList,
                cmsBinder = cmsContentClient
            )

            appNavBar.ivBackArrow.setOnClickListener {
                qrMixpanelViewModel.trackQrPayCancelled(mpSource, "QR Pay Summary")
                findNavController().popBackStack()
            }

            btnBackToEdit.setOnClickListener {
                // Acting only while this fragment is the current destination means a repeated tap
                // after the back navigation has started neither logs nor pops a second time.
                if (findNavController().currentDestination?.id == R.id.paymentSummaryFragment)
                {
                    qrMixpanelViewModel.trackQrPayCancelled(mpSource, "QR Pay Summary")
                    findNavController().popBackStack()
                }

            }

            btnConfirm.setOnClickListener {
                // The same check keeps a double tap from logging the summary twice or navigating
                // from a destination that no longer owns this action.
                if (findNavController().currentDestination?.id == R.id.paymentSummaryFragment) {
                    trackQrPaySummary()
                    // The detail list is wrapped in a new PayeeDetailVO and sent with the logo
                    // URL, which is empty when no logo entry was found.
                    findNavController().navigate(
                        PaymentSummaryFragmentDirections.actionPaymentSummaryToAuthorizeFragmennt(
                            payeeType,
                            payeeName,
                            payeeAccId,
                            PayeeDetailVO(payeeDetailInfoList.payeeDetailList),
                            mmPayLogoUrl
                        )
                    )
                }
            }

    }

    override fun getViewBinding(): FragmentPaymentSummaryBinding {
        return FragmentPaymentSummaryBinding.inflate(layoutInflater)
    }
}
