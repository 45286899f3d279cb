/*
 * Runs a PIN entry screen used while linking or unlinking a bank account. onViewCreated reads the
 * linkage type from the arguments, then hands the forgot-PIN click, the verify and link results
 * and the keypad stream to helper callbacks that share this fragment's attempt count, PIN, user
 * and bank state. trackBankLinkResult reports each outcome as events through the banking view
 * model. The factory must be assigned before either lazy view model is first read.
 */
package app.core

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import mm.com.dalvetro.welvovan.domain.enumclass.BankLinkageType
import mm.com.dalvetro.welvovan.domain.model.finance.LinkedBank
import mm.com.dalvetro.welvovan.domain.model.finance.NRC
import mm.com.dalvetro.welvovan.domain.model.finance.UserDetails

class PinInfoFragment : BaseBindingFragment<FragmentPinInfoBinding>() {

    lateinit var viewModelFactory: ViewModelFactory
    /**
     * onPause sets this back to zero, so each return to the screen starts counting again.
     */
    var attemptCount = 0
    var pinValue = ""
    lateinit var pinInputGroup: PinInputGroup
    var linkageType: String? = null

    /**
     * Resolved on first access only; reading it before viewModelFactory is set makes the lateinit
     * access throw.
     */
    val pinViewModel: PinViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[PinViewModel::class.java]
    }

    private val bankingViewModel: BankingViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[BankingViewModel::class.java]
    }

    /**
     * Empty placeholders that stay in place until other code replaces them.
     */
    var userDetails = UserDetails("", "", NRC("", "", "", ""))
    var linkedBank = LinkedBank()

    /**
     * Reports the outcome of a linking or unlinking attempt; when the linkage
     * process is offline, a linking attempt is also reported with its time.
     */
    fun trackBankLinkResult(isSuccess: Boolean, message: String) {
        val linkingType = BankLinkageType.LINKINGBANK
        // Compares against the enum's string form. Any other value, including null, takes the
        // unlink branch, which sends both a message event and an unlink event.
        if (linkageType == linkingType.toString()) {
            bankingViewModel.linkBankEvent.buildUseCase(LinkBankEvent(isSuccess, message))
                .subscribeBy()
                .addTo(bankingViewModel.compositeDisposal)
        } else {
            bankingViewModel.bankMessageEvent.buildUseCase(
                BankMessageEvent(message, linkedBank.displayBankName)
            )
                .subscribeBy()
                .addTo(bankingViewModel.compositeDisposal)
            bankingViewModel.unlinkBankEvent.buildUseCase(UnlinkBankEvent(isSuccess, message))
                .subscribeBy()
                .addTo(bankingViewModel.compositeDisposal)
        }
        // This runs in addition to the events above, so an offline linking attempt sends three
        // events in all.
        if (!linkedBank.featureFlags.linkageProcessIsOnline) {
            if (linkageType == linkingType.toString()) {
                // The pattern gives year/month/day with 24-hour time, in the default locale and
                // time zone.
                val format: DateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
                val date = Date()
                bankingViewModel.offlineLinkBankEvent.buildUseCase(
                    OfflineLinkBankEvent(linkedBank.displayBankName, format.format(date), message, isSuccess)
                )
                    .subscribeBy()
                    .addTo(bankingViewModel.compositeDisposal)
                bankingViewModel.offlineBankMessageEvent.buildUseCase(
                    OfflineBankMessageEvent(message, linkedBank.displayBankName)
                )
                    .subscribeBy()
                    .addTo(bankingViewModel.compositeDisposal)
            }
        }
    }

    override fun getViewBinding(): ViewBinding =
        FragmentPinInfoBinding.bind(layoutInflater.inflate(R.layout.fragment_pin_info, null, false))

    override fun onPause() {
        super.onPause()
        // Hides the loading view so the spinner is not still showing when the screen returns.
        binding.loadingView.visibility = View.GONE
        attemptCount = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTranslatedText("g_pin_title", binding.pinTitle)
        setTranslatedText("g_pin_description", binding.pinDescription)
        setTranslatedText("g_btn_forgot_pin", binding.btnForgotPin)
        binding.header.btnBack.visibility = View.GONE

        arguments?.let {
            // Without arguments the type stays null and counts as unlinking. With arguments but no
            // "type" key, it defaults to linking.
            linkageType = it.getString("type") ?: BankLinkageType.LINKINGBANK.toString()
        }

        binding.btnForgotPin.setOnClickListener(ViewClickListener(this, 14))
        pinViewModel.verifyPinResult.observe(viewLifecycleOwner, PinInfoObserver(this, 0))
        pinViewModel.linkBankResult.observe(viewLifecycleOwner, PinInfoObserver(this, 1))

        pinInputGroup = PinInputGroup(
            binding.pinContainer.pin1,
            binding.pinContainer.pin2,
            binding.pinContainer.pin3,
            binding.pinContainer.pin4
        )

        // Observed with the view lifecycle, so keypad events stop once the view is destroyed.
        binding.keypad.touchEventStream.observe(
            viewLifecycleOwner,
            CallbackObserver(11, PinInfoCallback(this, 2))
        )
    }
}
