/*
 * Runs the OTP entry step of bank linkage. Keypad presses fill the six pin boxes. Once all are
 * filled, the code is wrapped in a Bank together with the current linked bank and transaction ID,
 * and sent through the activity-scoped linkage view model. The result arrives on manageConfirmOtp
 * and goes to separate success and failure handler classes, which reset pinAttemptCount, set
 * hasOtpError and change the shared page index. While resumed, the fragment also observes the
 * selected bank, OTP details, countdown text and resend results. trackOtpResult sends analytics
 * only for the LINKINGBANK linkage type.
 */
package mm.com.dalvetro.welvovan.ui.view.managebankaccount.link

import __.BaseFragment
import __.FragmentLinkOtpDialogBinding
import __.MsisdnUtils
import __.RegexUtils
import __.TextFormatter
import __.TrackBankLinkedUseCase
import __.TrackOtpVerifiedUseCase
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import io.reactivex.rxkotlin.subscribeBy

import java.util.Date

import javax.inject.Inject

import mm.com.dalvetro.core.localization.bindCmsTextView
import mm.com.dalvetro.core.localization.observeCmsString
import mm.com.dalvetro.core.presentation.ui.KeyPad
import mm.com.dalvetro.welvovan.domain.enumclass.BankLinkageType
import mm.com.dalvetro.welvovan.domain.model.finance.Bank
import mm.com.dalvetro.welvovan.domain.model.finance.LinkedBank
import mm.com.dalvetro.welvovan.domain.model.finance.OtpConfirmInfo
import mm.com.dalvetro.welvovan.domain.model.finance.References
import mm.com.dalvetro.welvovan.domain.model.finance.UserDetails
import mm.com.dalvetro.welvovan.presentation.viewmodel.MultipleBankLinkageViewModel
import mm.com.dalvetro.welvovan.presentation.viewmodel.analytics.MultipleBankLinkageMixpanelViewModel
import mm.com.dalvetro.welvovan.ui.widget.CustomPinViewHelper
import mm.com.dalvetro.welvovan.util.ConstantKeys
import mm.com.dalvetro.welvovan.util.formatUTC

class LinkOtpDialogFragment : BaseFragment() {

    /**
     * Built and shown by RegenerateOtpLimitError only while this is null, so a stored dialog stops
     * any later dialog from being created.
     */
    var limitDialog: AlertDialog? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Assigned in onViewCreated; the result handlers also read it to mark errors or clear the
     * boxes.
     */
    lateinit var pinViewHelper: CustomPinViewHelper

    /**
     * Starts empty and is replaced by each selectedLinkedBank emission while resumed; its account
     * number, code and display name feed submission, resend and analytics.
     */
    var linkedBank: LinkedBank = LinkedBank()
    /**
     * Placeholder with empty strings until setUpItem stores the view model's value;
     * RegenerateOtpSuccess reuses its msisdn and user details.
     */
    var otpConfirmInfo: OtpConfirmInfo = OtpConfirmInfo("", "", UserDetails())
    /**
     * Assigned only inside the arguments block, so reading it fails if the fragment was created
     * without arguments.
     */
    lateinit var linkageType: String
    /**
     * Set by setUpItem or by a successful resend, and read when the sixth digit is entered, so one
     * of them must run first.
     */
    lateinit var bankTransactionId: String

    /**
     * Counts completed entries since the last result; a submission happens only when it becomes 1,
     * and the handlers set it back to 0.
     */
    var pinAttemptCount = INITIAL_VALUE
    /**
     * True after an OtpErrorException; digit presses are ignored until Delete is pressed or a
     * resend succeeds.
     */
    var hasOtpError = false


    /**
     * Scoped to the activity, so processInfo, page index and the selected bank written here are
     * shared with the other pages of the flow.
     */
    val bankLinkageViewModel: MultipleBankLinkageViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)
            .get(MultipleBankLinkageViewModel::class.java)
    }

    /**
     * Scoped to this fragment, unlike the linkage view model.
     */
    val mixpanelViewModel: MultipleBankLinkageMixpanelViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
            .get(MultipleBankLinkageMixpanelViewModel::class.java)
    }

    /**
     * Throws NullPointerException when _binding is null, so every handler that touches views must
     * run while the view exists.
     */
    val binding: FragmentLinkOtpDialogBinding
        get() = _binding!! as FragmentLinkOtpDialogBinding


    override fun createViewBinding(): ViewBinding {
        return FragmentLinkOtpDialogBinding.inflate(layoutInflater)
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindCmsTextView(this, "mbl_bank_review_title", binding.titleLinkOtp)
        bindCmsTextView(this, "g_btn_resend_code", binding.txtLinkOtpResend)

        arguments?.let {
            // A missing "type" key falls back to LINKINGBANK, which is the only type
            // trackOtpResult reports.
            linkageType = it.getString("type") ?: BankLinkageType.LINKINGBANK.toString()
        }

        // The array size, six, is the number of digits that make an entry complete.
        pinViewHelper = CustomPinViewHelper(
            arrayOf(
                binding.customPinLayout.tvPin1,
                binding.customPinLayout.tvPin2,
                binding.customPinLayout.tvPin3,
                binding.customPinLayout.tvPin4,
                binding.customPinLayout.tvPin5,
                binding.customPinLayout.tvPin6
            )
        )

        // Tied to viewLifecycleOwner, so keypad events stop when the view is destroyed.
        binding.keypadView.getTouchEventStream().observe(viewLifecycleOwner, Observer { keypadKey ->
            when (keypadKey) {
                is KeyPad.TouchEvent.Delete -> {
                    // Clearing the flag here is the only keypad path that unblocks digit entry
                    // after an OTP error.
                    hasOtpError = false
                    pinViewHelper.handleDigit("", false)
                }

                is KeyPad.TouchEvent.Digit -> {
                    if (hasOtpError) return@Observer
                    pinViewHelper.handleDigit(keypadKey.digit, true)
                    // Any accepted digit hides the previous error message.
                    binding.txtLinkOtpError.visibility = View.GONE
                    val pinView = pinViewHelper
                    // Example: after the sixth digit, the entered length of 6 equals the 6 views,
                    // so the count goes from 0 to 1 and the code is sent; if a later press still
                    // finds all six filled, the count reaches 2 and nothing is sent.
                    if (pinView.getEnteredPin().length == pinView.getPinViews().size) {
                        pinAttemptCount += 1
                        // Only the first complete entry is submitted until a result resets the count
                        if (pinAttemptCount == 1) {
                            val bank = Bank(
                                "",
                                linkedBank.bankAccountNo,
                                linkedBank.bankName,
                                linkedBank.bankCode,
                                linkedBank.bankAccountType,
                                bankTransactionId,
                                pinViewHelper.getEnteredPin(),
                                References(),
                                otpConfirmInfo.userDetails
                            )

                            bankLinkageViewModel.confirmManageBankOtp(bank, linkageType)
                            // Only the result handlers hide the spinner again.
                            binding.progressBar.visibility = View.VISIBLE

                            // A new observer is added on every submission, with the view lifecycle
                            // as owner.
                            bankLinkageViewModel.manageConfirmOtp.observe(viewLifecycleOwner, Observer {
                                it.fold(ManageBankConfirmOtpSuccess(this), ManageBankConfirmOtpFailure(this))
                            })
                        }
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // These use the fragment as owner and are registered on every resume; onPause removes
        // them.
        bankLinkageViewModel.selectedLinkedBank.observe(this, Observer { linkedBank = it })
        bankLinkageViewModel.otpConfirmInfo.observe(this, Observer { setUpItem(it) })
        bankLinkageViewModel.countdownText.observe(this, Observer { remainingTime ->
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                // Each remaining-time value creates a handler that fills the "g_otp_timer"
                // template with that value.
                observeCmsString(this, "g_otp_timer", ObserveTimerWithFlagsHandler(this, remainingTime))
            } else {
                observeCmsString(this, "g_otp_timer", ObserveTimerHandler(this, remainingTime))
            }
        })
        bankLinkageViewModel.regenerateOtpResult.observe(this, Observer {
            it.fold(RegenerateOtpSuccess(this), RegenerateOtpLimitError(this))
        })

        binding.txtLinkOtpResend.setOnClickListener {
            // Uses the account number and bank code of whichever linked bank was last observed.
            bankLinkageViewModel.regenerateOtp(linkedBank.bankAccountNo, linkedBank.bankCode)
        }

        // The pattern accepts an optional leading 0, then 97, one digit from 6 to 9, and seven
        // more digits; any other number gets the hotline constant.
        val connectContact =
            if (RegexUtils.matches("^(0?97[6-9]\\d{7})\$", bankLinkageViewModel.getMobileNumber())) "tel:900"
            else "tel:${ConstantKeys.DALVETRO_HOTLINE}"
        binding.txtLinkOtpContacts.setOnClickListener {
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(connectContact)))
        }
    }


    override fun onPause() {
        super.onPause()
        // Removed so that the re-registration in onResume does not stack duplicate observers.
        bankLinkageViewModel.selectedLinkedBank.removeObservers(this)
        bankLinkageViewModel.otpConfirmInfo.removeObservers(this)
        bankLinkageViewModel.countdownText.removeObservers(this)
        bankLinkageViewModel.regenerateOtpResult.removeObservers(this)
    }

    /**
     * Runs for every otpConfirmInfo emission, including the one that RegenerateOtpSuccess posts,
     * so the transaction ID and texts follow the latest OTP.
     */
    fun setUpItem(info: OtpConfirmInfo) {
        otpConfirmInfo = info
        bankTransactionId = info.bankTransactionId

        // With an empty msisdn, the transaction ID is still stored, but no text is updated.
        if (otpConfirmInfo.otpMsisdn != "") {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                observeCmsString(this, "g_otp_sent_device") {
                    // Masks the number: if MsisdnUtils.format returns "0912345678" (length 10),
                    // substring(6, 10) gives "5678", and the template receives "+95••••5678".
                    binding.txtLinkOtpTimer.text = Html.fromHtml(
                        String.format(
                            it,
                            "+95••••" + MsisdnUtils.format(otpConfirmInfo.otpMsisdn).substring(
                                MsisdnUtils.format(
                                    otpConfirmInfo.otpMsisdn
                                ).length - 4, MsisdnUtils.format(otpConfirmInfo.otpMsisdn).length
                            )), Html.FROM_HTML_MODE_COMPACT
                    )
                }
                observeCmsString(
                    this,
                    "g_link_connect_cc"
                ) {
                    binding.txtLinkOtpContacts.text = Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
                }
            } else {
                observeCmsString(this, "g_otp_sent_device") {
                    binding.txtLinkOtpTimer.text = Html.fromHtml(
                        String.format(
                            it,
                            "+95••••" + MsisdnUtils.format(otpConfirmInfo.otpMsisdn).substring(
                                MsisdnUtils.format(
                                    otpConfirmInfo.otpMsisdn
                                ).length - 4, MsisdnUtils.format(otpConfirmInfo.otpMsisdn).length
                            ))
                    )
                }

                observeCmsString(
                    this,
                    "g_link_connect_cc"
                ) {
                    binding.txtLinkOtpContacts.text = Html.fromHtml(it)
                }
            }

            // The bank name is read when the CMS string arrives, so it reflects linkedBank at that
            // moment, not at setUpItem time.
            observeCmsString(
                this,
                "g_otp_description",
                object : kotlin.jvm.functions.Function1<String, kotlin.Unit> {
                    override fun invoke(it: String) {
                        TextFormatter.setFormattedText(
                            arrayOf<Any?>(linkedBank.displayBankName),
                            1,
                            it,
                            binding.descriptionLinkOtp
                        )

                    }
                })
        }
    }


    companion object {
        const val INITIAL_VALUE = 0

        /**
         * Every event here is gated on LINKINGBANK; other linkage types produce no analytics.
         */
        fun trackOtpResult(fragment: LinkOtpDialogFragment, isSuccess: Boolean, errorMessage: String) {
            if(fragment.linkageType == BankLinkageType.LINKINGBANK.toString()){
                val mixpanelViewModel = fragment.mixpanelViewModel
                // The OTP-verified event fires for both outcomes; its subscription is kept in the
                // analytics view model's disposables.
                val disposable = mixpanelViewModel.trackOtpVerifiedUseCase
                    .execute(TrackOtpVerifiedUseCase.Params(isSuccess, true))
                    .subscribeBy()
                mixpanelViewModel.disposables.add(disposable)
            }

            if (isSuccess) {
                if(fragment.linkageType == BankLinkageType.LINKINGBANK.toString()){
                    val mixpanelViewModel = fragment.mixpanelViewModel
                    // On success, a bank-linked event also records the display name and the
                    // current time formatted by formatUTC.
                    val disposable = mixpanelViewModel.trackBankLinkedUseCase
                        .execute(
                            TrackBankLinkedUseCase.Params(
                                fragment.linkedBank.displayBankName,
                                formatUTC(Date())
                            )
                        )
                        .subscribeBy()
                    mixpanelViewModel.disposables.add(disposable)
                }
            }else {
                if(fragment.linkageType == BankLinkageType.LINKINGBANK.toString()){
                    // On failure, the error message and bank name go to the view model's fail
                    // tracker instead.
                    fragment.mixpanelViewModel.trackVerifyOtpFail(errorMessage, fragment.linkedBank.displayBankName)
                }
            }
        }
    }

}
