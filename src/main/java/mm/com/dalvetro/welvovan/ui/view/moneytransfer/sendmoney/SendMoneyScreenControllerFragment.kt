/*
 * Hosts a send-money flow of three pages in a full-height bottom sheet: receiver info, amount and
 * send-to method. Users can't swipe between them; the page shown always follows currentStep of the
 * activity-scoped SendMoneyViewModel. Navigation args give the starting step and can prefill the
 * receiver page. The back key steps backwards, and step 0 dismisses and may navigate home. A
 * "key_contact_request" result moves the flow to step 1, and a "low_balance" result on the
 * activity's fragment manager dismisses the sheet.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer.sendmoney

import `__`.AmountFragment
import `__`.BaseBottomSheetFragment
import `__`.BundleUtils
import `__`.FragmentSendMoneyScreenControllerBinding
import `__`.Ids
import `__`.Layouts
import `__`.ReceiverInfoFragment
import `__`.SendMoneyAnalytics
import `__`.SendMoneyFlowController
import `__`.SendMoneyPageTransformer
import `__`.SendMoneyScreenControllerFragmentArgs
import `__`.SendMoneyViewModel
import `__`.SendToMethodFragment
import `__`.Styles
import `__`.ViewModelFactory
import `__`.uz

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2

import mm.com.dalvetro.welvovan.util.ViewPager2Adapter

class SendMoneyScreenControllerFragment : BaseBottomSheetFragment<FragmentSendMoneyScreenControllerBinding>() {

    /**
     * Lazy, so it is created on the first back press.
     */
    private val analytics: SendMoneyAnalytics by lazy { SendMoneyAnalytics(requireContext()) }
    /**
     * Scoped to the activity, so its step is shared with other users of SendMoneyViewModel there.
     * viewModelFactory must be assigned before first access in onViewCreated or on the back key.
     */
    private val viewModel: SendMoneyViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[SendMoneyViewModel::class.java]
    }
    private var flowController: SendMoneyFlowController? = null
    /**
     * This and the following strings come from the navigation args in onViewCreated. A non-empty
     * qrPhoneNumber prefills the receiver page, and source decides whether navigateToHome
     * navigates.
     */
    private var qrPhoneNumber: String = ""
    private var source: String = ""
    private var amount: String = ""
    private var recipientName: String = ""
    private var reference: String = ""

    var initialStep: Int = DEFAULT_INDEX
    lateinit var pagerAdapter: ViewPager2Adapter
    /**
     * Assigned from outside this class; also handed to ReceiverInfoFragment.
     */
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var receiverInfoFragment: ReceiverInfoFragment

    /**
     * Same pattern as the scanner binding. rlSendMoney and sendMoneyHeader must exist but are not
     * kept in the binding.
     */
    override fun getViewBinding(): FragmentSendMoneyScreenControllerBinding {
        val view = layoutInflater.inflate(Layouts.fragment_send_money_screen_controller, null, false)
        val layout = view as RelativeLayout
        var id = Ids.imgBack
        val imgBack = ViewBindings.findChildViewById<ImageView>(view, id)
        if (imgBack != null) {
            id = Ids.rlSendMoney
            if (ViewBindings.findChildViewById<RelativeLayout>(view, id) != null) {
                id = Ids.sendMoneyHeader
                if (ViewBindings.findChildViewById<ConstraintLayout>(view, id) != null) {
                    id = Ids.sendMoneyProgressBar
                    val sendMoneyProgressBar = ViewBindings.findChildViewById<ProgressBar>(view, id)
                    if (sendMoneyProgressBar != null) {
                        id = Ids.sendMoneyViewPager
                        val sendMoneyViewPager = ViewBindings.findChildViewById<ViewPager2>(view, id)
                        if (sendMoneyViewPager != null) {
                            id = Ids.txtSendMoneyTitle
                            val txtSendMoneyTitle = ViewBindings.findChildViewById<TextView>(view, id)
                            if (txtSendMoneyTitle != null) {
                                return FragmentSendMoneyScreenControllerBinding(
                                    layout, imgBack, sendMoneyProgressBar, sendMoneyViewPager, txtSendMoneyTitle
                                )
                            }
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
        // Registered on the activity's fragment manager and tied to this fragment's lifecycle. Any
        // "low_balance" result dismisses the sheet, whatever its bundle holds.
        requireActivity()
            .supportFragmentManager.setFragmentResultListener("low_balance", this) { _, _ ->
                dismiss()
            }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as uz).apply {
            // The back key walks back through the send money steps
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    handleBackClick(binding.sendMoneyViewPager.currentItem)
                    true
                } else {
                    false
                }
            }
            // Stretches the sheet to full height when it is shown.
            setOnShowListener { dialogInterface ->
                (dialogInterface as uz).findViewById<View>(Ids.design_bottom_sheet)?.layoutParams?.height =
                    ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Registered on this fragment's parent fragment manager. Any result under this key moves
        // the flow to the amount page, step 1.
        setFragmentResultListener("key_contact_request") { _, _ ->
            viewModel.setCurrentStep(1)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Steps 1 and 2 go back one page, and step 0 leaves the flow; any other value does nothing.
     */
    private fun handleBackClick(step: Int) {
        when (step) {
            0 -> {
                analytics.logEvent("Send Money Back Clicked", "Receiver Info Screen")
                navigateToHome()
            }
            1 -> {
                analytics.logEvent("Send Money Back Clicked", "Amount Screen")
                viewModel.setCurrentStep(0)
            }
            2 -> {
                analytics.logEvent("Send Money Back Clicked", "Send to method")
                viewModel.setCurrentStep(1)
            }
        }
    }

    /**
     * Always dismisses. Navigation follows only for these two sources, and only while the current
     * destination is still send_money_screen_controller. It then pops back to Ids.main, keeping
     * it, and opens fragment_menu_home on the main nav host with mp_source set to
     * "sendmoney_promo".
     */
    private fun navigateToHome() {
        dismiss()
        if (source == "sendmoney_promo" || source == "Navigation Bar") {
            findNavController().apply {
                if (currentDestination?.id == Ids.send_money_screen_controller) {
                    val bundle = BundleUtils.stringBundle("mp_source", "sendmoney_promo")
                    Navigation.findNavController(requireActivity(), Ids.mainNavFragment).navigate(
                        Ids.fragment_menu_home, bundle,
                        NavOptions.Builder().setPopUpTo(
                            Ids.main, false
                        )
                            .setLaunchSingleTop(false)
                            .build()
                    )
                }
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was created without arguments.
        initialStep = SendMoneyScreenControllerFragmentArgs.fromBundle(requireArguments()).startDestination
        qrPhoneNumber = SendMoneyScreenControllerFragmentArgs.fromBundle(requireArguments()).userNumber
        amount = SendMoneyScreenControllerFragmentArgs.fromBundle(requireArguments()).amount
        recipientName = SendMoneyScreenControllerFragmentArgs.fromBundle(requireArguments()).recipientName
        source = SendMoneyScreenControllerFragmentArgs.fromBundle(requireArguments()).source
        SendMoneyScreenControllerFragmentArgs.fromBundle(requireArguments())
        val params: WindowManager.LayoutParams?
        params = requireDialog().window?.attributes
        // Applies the DialogAnimation style to the dialog window.
        params?.windowAnimations = Styles.DialogAnimation
        // Initialize fragments and ViewPager2 adapter
        receiverInfoFragment = if (qrPhoneNumber.isNotEmpty()) {
            ReceiverInfoFragment().apply {
                arguments = bundleOf(
                    "key_qr_phone_number" to qrPhoneNumber,
                    "key_amount" to amount,
                    "key_name" to recipientName
                )
                viewModelFactory = this@SendMoneyScreenControllerFragment.viewModelFactory
            }
        } else {
            ReceiverInfoFragment().apply {
                viewModelFactory = this@SendMoneyScreenControllerFragment.viewModelFactory
            }
        }

        // The order sets the page indices: 0 receiver, 1 amount, 2 send-to method, matching
        // handleBackClick.
        pagerAdapter = ViewPager2Adapter(requireActivity()).apply {
            addFragment(receiverInfoFragment, "")
            addFragment(AmountFragment(), "")
            addFragment(SendToMethodFragment(), "")
        }

        binding.sendMoneyViewPager.adapter = pagerAdapter
        // Swiping is off, so the page changes only through currentStep.
        binding.sendMoneyViewPager.isUserInputEnabled = false
        binding.sendMoneyViewPager.setPageTransformer(SendMoneyPageTransformer())

        // Initialize ViewModel and observe step changes
        if (savedInstanceState == null) {
            // Only on first creation, so after recreation the step held by the activity-scoped
            // ViewModel is kept.
            viewModel.setCurrentStep(initialStep)
        }
        viewModel.currentStep.observe(viewLifecycleOwner) { step ->
            binding.sendMoneyViewPager.currentItem = step
        }

        // Initialize progress bar max value
        binding.sendMoneyProgressBar.max = 10000

    }

    companion object {
        /**
         * The receiver page, used as initialStep before the args are read.
         */
        const val DEFAULT_INDEX = 0
    }
}
