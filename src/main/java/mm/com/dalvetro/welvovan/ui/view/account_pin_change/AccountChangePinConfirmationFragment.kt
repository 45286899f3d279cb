/*
 * Shows the new PIN digit by digit so the user can confirm it, then asks ChangePinViewModel to
 * change it for the given account. PIN and account come from the fragment arguments in onCreate,
 * and onViewCreated fills the localized texts and wires the buttons. The view model's status
 * LiveData drives setLoadingScreen, which flips changePinBaseContainer between the confirmation,
 * processing and result pages. Outcomes and clicks are reported to Mixpanel through
 * trackPinChangeEvents. The back, re-enter, retry and OK buttons all leave by popping the
 * navigation back stack.
 */
package mm.com.dalvetro.welvovan.ui.view.account_pin_change

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.core.AnalyticsEvent
import app.core.AppUtils
import app.core.BaseBindingFragment
import app.core.ChangePinViewModel
import app.core.FragmentAccountChangePinConfirmationBinding
import app.core.IconRequestListener
import app.core.ImageLoadOptions
import app.core.R
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import app.core.setLocalizedText
import app.core.withLocalizedText
import com.bumptech.glide.Glide
import mm.com.dalvetro.welvovan.util.MixpanelUtils
import welvovan.shared.pinsecurity.navigation.LoginNavigation

class AccountChangePinConfirmationFragment: BaseBindingFragment<FragmentAccountChangePinConfirmationBinding>() {
    /**
     * Created lazily, so viewModelFactory must be set before the first status observation or
     * Confirm click touches viewModel.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[ChangePinViewModel::class.java] }
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var mixpanelUtils: MixpanelUtils
    lateinit var loginNavigation: LoginNavigation
    lateinit var pinNavigation: LoginNavigation
    /**
     * Set in onCreate and needs at least four characters: onViewCreated shows characters 0 to 3
     * separately, and a shorter PIN makes substring throw.
     */
    lateinit var newPin : String
    lateinit var pinToolbar: Toolbar
    lateinit var accountId: String
    override fun getViewBinding(): FragmentAccountChangePinConfirmationBinding {
        return FragmentAccountChangePinConfirmationBinding.inflate(layoutInflater)
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws IllegalStateException if the fragment was opened without
        // arguments.
        newPin = AppUtils.parseChangePinArgs(requireArguments()).newPin
        accountId = AppUtils.parseChangePinArgs(requireArguments()).accountId
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar home item returns one screen back, the same as the navigation click
            // below.
            android.R.id.home -> {
                findNavController().popBackStack()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar belongs to the host activity, not this layout; the cast throws if the host
        // is not an AppCompatActivity.
        pinToolbar = (activity as AppCompatActivity).findViewById(R.id.pinToolbar)
        setUpToolbar(pinToolbar)
        setLocalizedText("g_chn_pin_header",binding.accountChangePinConfirm.pinToolbar.toolbarTitle)
        setLocalizedText("g_new_pin_confirm_title",binding.accountChangePinConfirm.tvTitle)
        setLocalizedText("g_new_pin_confirm_description",binding.accountChangePinConfirm.tvTitleDescription)
        withLocalizedText("g_new_pin_checklist_1") { text -> binding.accountChangePinConfirm.tvReminder1.text = text }
        withLocalizedText("g_new_pin_checklist_2") { text -> binding.accountChangePinConfirm.tvReminder2.text = text }
        withLocalizedText("g_new_pin_checklist_3") { text -> binding.accountChangePinConfirm.tvReminder3.text = text }
        setLocalizedText("g_btn_pin_reenter",binding.accountChangePinConfirm.btnReEnter)
        setLocalizedText("g_btn_confirm",binding.accountChangePinConfirm.btnConfirm)
        setLocalizedText("g_chn_pin_proccessing",binding.accountChangePinLoading.txtTitleProcessing)
        setLocalizedText("g_chn_pin_success",binding.accountChangePinLoading.txtSuccessful)
        setLocalizedText("g_new_pin_success_description",binding.accountChangePinLoading.txtChangedPinSuccess)
        setLocalizedText("g_btn_retry",binding.accountChangePinLoading.btnErrorTryAgain)
        setLocalizedText("g_btn_ok",binding.accountChangePinLoading.btnOk)
        // For newPin "4821" the four boxes show "4", "8", "2" and "1".
        binding.accountChangePinConfirm.txtPin1.text = newPin.substring(0,1)
        binding.accountChangePinConfirm.txtPin2.text = newPin.substring(1,2)
        binding.accountChangePinConfirm.txtPin3.text = newPin.substring(2,3)
        binding.accountChangePinConfirm.txtPin4.text = newPin.substring(3,4)
        // Tied to viewLifecycleOwner, so status updates stop arriving once the view is destroyed.
        viewModel.status.observe(viewLifecycleOwner){
            setLoadingScreen(it)
        }
        pinToolbar.setNavigationOnClickListener {
            trackPinChangeEvents("Back button clicked", false)
            findNavController().popBackStack()
        }
        binding.accountChangePinConfirm.btnConfirm.setOnClickListener {
            // The Confirm click is tracked with an empty reason and Success false before the
            // change request starts.
            trackPinChangeEvents("", false)
            viewModel.changePin(newPin, accountId)
        }
        binding.accountChangePinConfirm.btnReEnter.setOnClickListener { findNavController().popBackStack() }
        // Popping twice leaves this screen and the one before it, so the user starts entering the
        // new PIN again.
        fun buttonTryAgainListener() {
            findNavController().popBackStack()
            findNavController().popBackStack()
        }
        binding.accountChangePinLoading.btnErrorTryAgain.setOnClickListener {
            buttonTryAgainListener()
        }
        binding.accountChangePinLoading.btnOk.setOnClickListener {
            // With inclusive false, changeSecurityPinConfirmationFragment stays on top and every
            // screen above it is removed.
            findNavController().popBackStack(R.id.changeSecurityPinConfirmationFragment, false)
        }
    }
    /**
     * PROCESSING shows child 1; SUCCESS and FAILED both show child 2, and only SUCCESS makes
     * successLayout visible. FAILED tracks with a null reason and Success false, while SUCCESS
     * tracks through updateSuccessPinProperties with Success true.
     */
    private fun setLoadingScreen(
        status: ChangePinViewModel.ChangePinStatus
    ){
        when(status){
            ChangePinViewModel.ChangePinStatus.PROCESSING ->{
                // Child 1 is the loading layout. Child 2 shows the result for both success and
                // failure, and successLayout visibility tells them apart.
                binding.changePinBaseContainer.displayedChild = 1
                loadStatusIcon(R.drawable.no_network)

                binding.accountChangePinLoading.successLayout.visibility = View.GONE
            }
            ChangePinViewModel.ChangePinStatus.SUCCESS ->{
                updateSuccessPinProperties(null)
                loadStatusIcon(R.drawable.change_pin_success)
                binding.accountChangePinLoading.successLayout.visibility = View.VISIBLE
            }
            ChangePinViewModel.ChangePinStatus.FAILED ->{
                binding.changePinBaseContainer.displayedChild = 2
                trackPinChangeEvents(null, false)
                loadStatusIcon(R.drawable.change_pin_failed)
                binding.accountChangePinLoading.successLayout.visibility = View.GONE
            }
        }
    }
    /**
     * Loads the drawable into the shared statusIcon through Glide, with white_radius as the
     * placeholder and an IconRequestListener attached, so each later status replaces the previous
     * icon.
     */
    fun loadStatusIcon(resId : Int) {
        Glide.with(requireContext())
            .b()
            .y(ImageLoadOptions().placeholder(R.drawable.white_radius))
            .G(resId)
            .F(IconRequestListener(0))
            .into(binding.accountChangePinLoading.statusIcon)
    }
    /**
     * Switches to the result page and records a successful change; the reason is passed along
     * unchanged to tracking.
     */
    fun updateSuccessPinProperties(failureReason: String?){
        binding.changePinBaseContainer.displayedChild = 2
        trackPinChangeEvents(failureReason,true)
    }

    /**
     * Each call pushes all three events, whatever isSuccess is. The first carries Success and
     * Failure Reason, the second only Success, the third only Failure Reason. A Confirm click, for
     * example, sends Success false to the first two events and an empty reason to the first and
     * third.
     */
    fun trackPinChangeEvents(failureReason: String?, isSuccess: Boolean){
        AnalyticsEvent().let {
            it.put("Success", isSuccess)
            it.putText(failureReason, "Failure Reason")
            mixpanelUtils.pushEventProperties(
                "Change PIN Show New User PIN",
                it
            )
        }
        AnalyticsEvent().let {
            it.put("Success", isSuccess)
            mixpanelUtils.pushEventProperties(
                "Change PIN Successful",
                it
            )
        }
        AnalyticsEvent().let {
            it.putText(failureReason, "Failure Reason")
            mixpanelUtils.pushEventProperties(
                "Change PIN Failed",
                it
            )
        }
    }
}
