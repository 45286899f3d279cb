package welvovan.feature.mbl.presentation.ui.mbl

import app.core.DrawableResourceIds as DrawableRes
import app.core.NavigationHelper as FragmentNavigator
import app.core.ContactPagerAdapter as PageAdapter
import app.core.ContactPageTransformer as PageTransformer
import app.core.StyleResources as StyleRes
import mm.com.dalvetro.welvovan.util.toJson

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.fragment.app.viewModels
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager

import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import welvovan.feature.mbl.databinding.FragmentBankLinkageHostBottomSheetBinding
import welvovan.feature.mbl.navigation.CicoNavigation
import welvovan.feature.mbl.presentation.model.BankLinkageStatus
import welvovan.feature.mbl.presentation.viewmodel.mbl.BankLinkageHostViewModel
import welvovan.feature.mbl.presentation.viewmodel.mbl.MblMixpanelViewModel
import welvovan.shared.mbl.domain.enums.BankLinkageType
import welvovan.shared.mbl.domain.enums.CashInOutKeys
import welvovan.shared.mbl.domain.model.LinkableBankItem
import welvovan.shared.mbl.domain.model.ProcessInfo
import welvovan.shared.recentTransaction.data.cache.entity.setProgressAnimate

@AndroidEntryPoint
class BankLinkageHostBottomSheetFragment : Hilt_BankLinkageHostBottomSheetFragment<FragmentBankLinkageHostBottomSheetBinding>() {

    /**
     * This is implemented by the page at pager position 0, so the host can tell it whether to
     * clear its cached account number.
     */
    interface ClearText {
        fun clearBankAccNoCachedText(isClearText: Boolean)
    }

    /**
     * The view model is activity-scoped and shared with the pager pages. Page number, selected
     * bank and dismiss requests outlive this sheet. Mixpanel events use a fragment-scoped model.
     */
    private val viewModel: BankLinkageHostViewModel by activityViewModels()
    private val mixpanelViewModel: MblMixpanelViewModel by viewModels()

    /**
     * This requires navigation arguments, and it is read lazily on first use.
     */
    private val type by lazy { BankLinkageHostBottomSheetFragmentArgs.fromBundle(requireArguments()).type }

    /**
     * Lazily obtain the source string supplied via navigation arguments.
     *
     * @return the value of the "mpSource" navigation argument.
     */
    private val mpSource by lazy { BankLinkageHostBottomSheetFragmentArgs.fromBundle(requireArguments()).mpSource }

    private var isLearnMoreActive = false
    private var isPassAccInfoStep = false

    @Inject
    lateinit var cashInOutNavigation: CicoNavigation

    /**
     * Fetch CMS content and set it to the mbl_bank_link_header TextView.
     *
     * If {@code cmsContentClient} is available, requests the content for the key
     * "mbl_bank_link_header" and assigns the returned string to the binding's
     * linkable bank title TextView.
     */
    private fun bindCms() {
        // If cmsContentClient is null, the header keeps its layout text.
        cmsContentClient?.fetchContent("mbl_bank_link_header") {
            binding.mblLinkDialogHeader.txtLinkableBankTitle.text = it
        }
    }

    /**
     * This holds an empty item until selectedBankItemLiveData emits. Analytics events and
     * navigation arguments read its fields.
     */
    private var bankItem: LinkableBankItem = LinkableBankItem()
    private var processInfo: ProcessInfo? = null
    /**
     * This defaults to 3, the OTP page, until prevPageNumberLiveData emits.
     */
    private var prevPageNumber: Int = 3
    private var linkageExpireSource: String = ""
    private var isClearTextInBankEnterInfoFragment: Boolean = false // clear text in bank enter info step if user click try another bank button

    private fun closeScreen(currentItem: Int) {
        when (currentItem) {
            0 -> {
                // go back to Linkable Bank List
                if (type == BankLinkageType.PENDING) {
                    // Pending linkage closes with dismiss and logs no back event. Other types log
                    // the back event, then close synchronously with dismissNow.
                    dismiss()
                } else {
                    mixpanelViewModel.catchBankLinkageBack("Enter Bank Details", bankItem.displayBankName)
                    dismissNow()
                }
            }

            1 -> {
                viewModel.updatePageNumberLiveData(0)
                mixpanelViewModel.catchBankLinkageBack("Bank Summary", bankItem.displayBankName)
            }

            2 -> { // go back to confirmation step from pin step
                // Back from the PIN step leaves the sheet when unlinking, since that flow starts
                // at page 2. It also leaves when page 0 was never shown in this sheet. Otherwise
                // it returns to confirmation.
                if (type == BankLinkageType.UNLINKINGBANK || !isPassAccInfoStep) {
                    dismiss()
                } else {
                    viewModel.updatePageNumberLiveData(1)
                }
            }

            3 -> {
                // go back to bank pin step from otp step
                mixpanelViewModel.catchBankLinkageBack("Enter OTP", bankItem.displayBankName)
                viewModel.updatePageNumberLiveData(2)
            }

            // Leaving the message page goes to page 8 (cash-in/out screen) only when processInfo
            // reports SUCCESS. Every other case, including a null processInfo or an exception,
            // returns to prevPageNumber.
            4, 5 -> {
                // leave the message page
                try {
                    if (processInfo!=null) {
                        if (type == BankLinkageType.UNLINKINGBANK) {
                            if (processInfo?.status == BankLinkageStatus.SUCCESS) {
                                viewModel.updatePageNumberLiveData(8)
                                mixpanelViewModel.catchBankUnLinkageCancelEvent("Bank Linkage Completed")
                            } else {
                                viewModel.updatePageNumberLiveData(prevPageNumber)
                                mixpanelViewModel.catchBankUnLinkageCancelEvent("Bank Linkage Failed")
                            }
                        } else {
                            if (processInfo?.status == BankLinkageStatus.SUCCESS) {
                                viewModel.updatePageNumberLiveData(8)
                                mixpanelViewModel.catchBankLinkageCancelEvent("Bank Linkage Completed")
                            } else {
                                viewModel.updatePageNumberLiveData(prevPageNumber)
                                mixpanelViewModel.catchBankLinkageCancelEvent("Bank Linkage Failed")
                            }
                        }
                    } else {
                        viewModel.updatePageNumberLiveData(prevPageNumber)
                        if (type == BankLinkageType.UNLINKINGBANK) {
                            mixpanelViewModel.catchBankUnLinkageCancelEvent("Bank Linkage Failed")
                        } else {
                            mixpanelViewModel.catchBankLinkageCancelEvent("Bank Linkage Failed")
                        }
                    }
                } catch (e: Exception) {
                    viewModel.updatePageNumberLiveData(prevPageNumber)
                }
                // For linking, this back event is logged on every exit from the message page,
                // whatever the status.
                if(type == BankLinkageType.LINKINGBANK){
                    mixpanelViewModel.catchBankLinkageBack("Bank Linkage Completed", bankItem.displayBankName)
                }
            }
        }
    }

    /**
     * Subscribes to ViewModel LiveData for bank selection, process information, and page state changes.
     *
     * Updates internal state when selectedBankItemLiveData, bankProcessInfoLiveData, prevPageNumberLiveData,
     * isLearnMoreActive, onDismissDialogLiveData, or linkageRequestSource emit new values. When process info
     * is non-null it is saved to {@code processInfo}, learn-more visibility is recorded to {@code isLearnMoreActive},
     * and when onDismissDialogLiveData emits `true` and learn-more is not active the dialog dismisses itself.
     */
    private fun observeBankLiveData() {
        viewModel.selectedBankItemLiveData.observe(this) {
            bankItem = it
        }
        viewModel.bankProcessInfoLiveData.observe(this) {
            it?.let {
                try {
                    processInfo = it
                } catch (e: Exception) {
                }
            }
        }
        viewModel.prevPageNumberLiveData.observe(this) {
            prevPageNumber = it
        }

        viewModel.isLearnMoreActive.observe(this) {
            isLearnMoreActive = it
        }
        viewModel.onDismissDialogLiveData.observe(this) {
            onDismissRequested(it)
        }
        viewModel.linkageRequestSource.observe(this) {
            linkageExpireSource = it
        }
    }

    /**
     * Adjusts the bottom-sheet UI and navigation state according to the current page number.
     *
     * This method configures the header, progress indicator, and pager position for each
     * supported step. If the page number is outside the handled range, no UI updates or
     * navigation are performed.
     *
     * Side effects include setting the pager to the supplied page, updating header/progress
     * visibility and icons, wiring click handlers to closeScreen or onCancelClick, and using
     * findNavController().currentDestination.id to guard navigation actions. For navigation
     * requests (pages 6–9) the method navigates only if the current destination is the
     * bankLinkageHostBottomSheetFragment; for page 9 it attempts to parse linkageTutorialUrl
     * as "key=value" and navigate to the story screen, ignoring parse errors.
     *
     * @param it the target page index.
     */
    private fun onPageNumberChanged(it: Int) {
        when (it) {
            0 -> {
                // This is set once page 0 is shown and is never reset for this instance. Back from
                // page 2 uses it.
                isPassAccInfoStep = true
                binding.viewPager.setCurrentItem(it, true)
                binding.mblLinkProgressBar.visibility = View.VISIBLE
                binding.mblLinkDialogHeader.txtLinkableBankTitle.visibility = View.VISIBLE
                binding.rlMblLinkFlow.visibility = View.VISIBLE
                binding.mblLinkProgressBar.setProgressAnimate(50)
                binding.mblLinkDialogHeader.imgLinkableBankClose.setImageResource(welvovan.feature.mbl.R.drawable.ic_close)
                binding.mblLinkDialogHeader.imgLinkableBankClose.setOnClickListener {
                    closeScreen(0)
                }
            }

            1 -> {
                binding.viewPager.setCurrentItem(it, true)
                binding.mblLinkProgressBar.visibility = View.VISIBLE
                binding.mblLinkDialogHeader.txtLinkableBankTitle.visibility = View.VISIBLE
                binding.mblLinkProgressBar.setProgressAnimate(75)
                binding.mblLinkDialogHeader.imgLinkableBankClose.setImageResource(DrawableRes.ic_action_navigation_arrow_back)
                binding.mblLinkDialogHeader.imgLinkableBankClose.setOnClickListener {
                    closeScreen(1)
                }
            }

            2 -> {
                binding.viewPager.setCurrentItem(it, true)
                // The PIN step hides progress and title but leaves rlMblLinkFlow as the previous
                // page set it.
                binding.mblLinkProgressBar.visibility = View.GONE
                binding.mblLinkDialogHeader.txtLinkableBankTitle.visibility = View.GONE
                binding.mblLinkDialogHeader.imgLinkableBankClose.setImageResource(DrawableRes.ic_action_navigation_arrow_back)
                binding.mblLinkDialogHeader.imgLinkableBankClose.setOnClickListener {
                    closeScreen(2)
                }
            }

            3 -> {
                binding.viewPager.setCurrentItem(it, true)
                binding.mblLinkProgressBar.visibility = View.VISIBLE
                binding.mblLinkDialogHeader.txtLinkableBankTitle.visibility = View.VISIBLE
                binding.rlMblLinkFlow.visibility = View.VISIBLE
                binding.mblLinkProgressBar.setProgressAnimate(95)
                binding.mblLinkDialogHeader.imgLinkableBankClose.setImageResource(DrawableRes.ic_action_navigation_arrow_back)
                binding.mblLinkDialogHeader.imgLinkableBankClose.setOnClickListener{
                    closeScreen(3)
                }
            }

            // Message pages replace the back arrow with a close icon wired to onCancelClick, not
            // closeScreen.
            4, 5 -> {
                binding.viewPager.setCurrentItem(it, true)
                binding.mblLinkDialogHeader.txtLinkableBankTitle.visibility = View.GONE
                binding.rlMblLinkFlow.visibility = View.GONE
                binding.mblLinkDialogHeader.imgLinkableBankClose.setImageResource(welvovan.feature.mbl.R.drawable.ic_close)
                binding.mblLinkDialogHeader.imgLinkableBankClose.setOnClickListener{
                    onCancelClick()
                }
            }

            6 -> {
                // Navigation only runs while this sheet is the current destination. A repeated
                // page emission after navigating away would otherwise try an action from the wrong
                // destination.
                findNavController().currentDestination?.id?.let { id ->
                    if (id == welvovan.feature.mbl.R.id.bankLinkageHostBottomSheetFragment)
                        FragmentNavigator.navigate(cashInOutNavigation.routeToForgotPin, this, null, 6)
                }
            }

            7 -> {
                findNavController().currentDestination?.id?.let { id ->
                    if (id == welvovan.feature.mbl.R.id.bankLinkageHostBottomSheetFragment){
                        findNavController().navigate(
                            BankLinkageHostBottomSheetFragmentDirections.actionBankLinkageHostBottomSheetFragmentToCicoAmountInputFragment(
                                CashInOutKeys.CASH_IN.toString(),
                                bankItem.toJson(),
                                "Home Screen"
                            )
                        )
                    }
                }

            }

            8 -> {
                findNavController().currentDestination?.id?.let { id ->
                    if (id == welvovan.feature.mbl.R.id.bankLinkageHostBottomSheetFragment)
                        FragmentNavigator.navigate(cashInOutNavigation.routeToCashInOutScreen(), this, null, 6)
                }
            }

            9 -> {
                // open the story tutorial page
                try {
                    // This takes the text between the first and second "=". For example, "x=abc"
                    // gives "abc". A URL without "=" throws IndexOutOfBoundsException, which is
                    // caught below, so no navigation happens.
                    val encodedUrl = bankItem.linkageTutorialUrl.split("=")[1]
                    findNavController().currentDestination?.id?.let { id ->
                        if (id == welvovan.feature.mbl.R.id.bankLinkageHostBottomSheetFragment)
                            FragmentNavigator.navigate(cashInOutNavigation.routeToStoryTutorial(encodedUrl), this, null, 6)
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Handle the cancel/close action when the user taps the cancel button.
     *
     * If the fragment is configured for bank unlinking, navigate to the CICO
     * screen; otherwise dismiss the current dialog.
     */
    private fun onCancelClick() {
        // Unlinking leaves the message page by going to the cash-in/out screen. Other types only
        // close the dialog.
        if (type == BankLinkageType.UNLINKINGBANK)
            FragmentNavigator.navigate(cashInOutNavigation.routeToCashInOutScreen(), this, null, 6)
        else
            requireDialog().dismiss()
    }

    /** Dismisses the bottom sheet when requested, unless learn-more is active */
    private fun onDismissRequested(isDismissRequested: Boolean) {
        // The flag is reset before dismissing. The view model is activity-scoped and outlives this
        // sheet, so a retained true would dismiss the next sheet instance as soon as it observes.
        if (isDismissRequested && !isLearnMoreActive) {
            viewModel.updateOnDismissDialog(false)
            dismiss()
        }
    }

    /**
     * Configure the bottom sheet's behavior.
     *
     * Sets the bottom sheet to expanded state and registers a callback that
     * restores expanded state when the sheet starts being dragged.
     *
     * @param dialogInterface The dialog interface returned from the sheet's onShow callback;
     *                        expected to be a `BottomSheetDialog`.
     */
    private fun setupBottomSheet(dialogInterface: DialogInterface) {
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
        (bottomSheet as? FrameLayout)?.let { container ->
            val bottomSheetBehavior = BottomSheetBehavior.from(container).apply {
                // The sheet opens fully expanded instead of the default peek height.
                state = BottomSheetBehavior.STATE_EXPANDED
            }
            bottomSheetBehavior.setBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_DRAGGING -> {
                            // Any drag snaps the sheet back to expanded, so it cannot be swiped
                            // down or closed by dragging. Closing goes through the header button
                            // or Back.
                            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }
    }

    /**
     * The order of addFragment calls fixes the page numbers 0 to 5 that onPageNumberChanged and
     * closeScreen switch on. Reordering pages changes what every number means. Numbers 6 to 9 are
     * navigation targets, not pager pages.
     */
    private fun setUpPager() {
        val pageAdapter = PageAdapter(childFragmentManager).apply {
            addFragment(EnterAccountInfoFragment.newInstance(mpSource), "")
            addFragment(MblConfirmationFragment.newInstance(), "")
            addFragment(MblPinFragment.newInstance(mpSource, type), "")
            addFragment(MblOtpFragment.newInstance(type), "")
            addFragment(MblMessageFragment.newInstance(type), "")
            addFragment(MblOfflineMessageFragment.newInstance(), "")
        }
        binding.viewPager.apply {
            adapter = pageAdapter
            setPageTransformer(true, PageTransformer())
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // clear enter account info step text cache if try another bank button is clicked
                    if (linkageExpireSource == "Try another Bank Account") isClearTextInBankEnterInfoFragment =
                        true else if (position > 0) isClearTextInBankEnterInfoFragment = false
                    // The page at position 0 must implement ClearText, or this cast throws
                    // ClassCastException. EnterAccountInfoFragment is added first in setUpPager
                    // for that reason.
                    if (position == 0) (pageAdapter.getItem(position) as ClearText).clearBankAccNoCachedText(
                        isClearTextInBankEnterInfoFragment)
                }
            })
        }
        // The starting page depends on type. Linking starts at account entry (0), unlinking starts
        // at the PIN step (2), and every other type opens the offline message page (5).
        when (type) {
            BankLinkageType.LINKINGBANK -> viewModel.updatePageNumberLiveData(0)
            BankLinkageType.UNLINKINGBANK -> viewModel.updatePageNumberLiveData(2)
            else -> viewModel.updatePageNumberLiveData(5)
        }

        // This observer is registered after the initial page is set, so it receives that value as
        // the latest one once the fragment is started.
        viewModel.pageNumberLiveData.observe(this) {
            onPageNumberChanged(it)
        }
    }

    /**
     * Creates the bottom-sheet dialog and installs a key listener and show callback.
     *
     * When the Back key is released, the view pager's current page is passed to the close handler and the key event is consumed.
     * When the dialog is shown, the bottom sheet is expanded and kept expanded when dragged.
     *
     * @param savedInstanceState Bundle with previously saved fragment state, or null.
     * @return The configured BottomSheetDialog instance.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Only ACTION_UP is handled, so a single Back press calls closeScreen once, not once for
        // down and once for up. Returning true stops the dialog's default Back dismissal.
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                // The close behaviour depends on the page currently visible in the pager, not on
                // the last page number the view model emitted.
                closeScreen(binding.viewPager.currentItem)
                return@setOnKeyListener true
            }
            false
        }

        dialog.setOnShowListener { dialogInterface ->
            setupBottomSheet(dialogInterface)
        }

        return dialog
    }

    /**
     * Initializes the fragment view, configures the dialog window, sets up the ViewPager, and wires LiveData observers.
     *
     * @param view The created view for this fragment.
     * @param savedInstanceState Previously saved instance state or null if none.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindCms()
        val window = requireDialog().window
        window?.attributes?.windowAnimations = StyleRes.DialogAnimation
        setUpPager()
        observeBankLiveData()
        // LiveData observers registered in this method only receive values once the fragment is
        // started. The max set here is therefore in place before the first page's progress
        // animation.
        setProgressMax(binding.mblLinkProgressBar)
    }

    /**
     * Sets the progress bar's maximum value to 10000.
     *
     * @param pb the ProgressBar to configure
     */
    private fun setProgressMax(pb: ProgressBar) {
        pb.max = 10000
    }

    override fun getViewBinding(): FragmentBankLinkageHostBottomSheetBinding = FragmentBankLinkageHostBottomSheetBinding.inflate(layoutInflater)
}
