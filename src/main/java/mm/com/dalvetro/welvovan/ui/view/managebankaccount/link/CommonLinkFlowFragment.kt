/*
 * Hosts the bank linking, unlinking and pending-linkage flow as a bottom-sheet dialog whose pager
 * holds seven child pages added in a fixed order. onViewCreated reads the linkage type and source
 * from the arguments, builds the pager, asks BankAccountViewModel for a starting step, then
 * observes its LiveData. Each successful result requests the next step or updates the progress
 * bar. navigateToStep maps a step number to the step to request or to dismissal, using state the
 * observers record: processInfo, failedStep and isSummaryReady. The step numbers match page
 * positions in the adapter, counted from 0.
 */
package mm.com.dalvetro.welvovan.ui.view.managebankaccount.link

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.core.EventTrackerWrapper as AnalyticsTracker
import app.core.AppBottomSheetDialog
import app.core.BankAccountViewModel
import app.core.BankLinkageMessageFragment
import app.core.BaseBindingFragment
import app.core.CallArgsChecker
import app.core.CashInOutPresenter
import app.core.CommonLinkFlowBinding
import app.core.DialogHeaderBinding
import app.core.LayoutResourceIds
import app.core.LinkAccountInfoFragment
import app.core.LinkBankReviewFragment
import app.core.LinkFlowPagerAdapter
import app.core.LinkOtpDialogFragment
import app.core.LinkableBankDialog
import app.core.OfflineBankLinkageFragment
import app.core.PageChangeListener
import app.core.PageTransformer
import app.core.PinInfoFragment
import app.core.ResourceIds
import app.core.Status
import app.core.StyleResources
import app.core.UnitValue
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import mm.com.dalvetro.core.widget.swipe.NonSwiableViewPager
import mm.com.dalvetro.welvovan.domain.enumclass.BankLinkageType
import mm.com.dalvetro.welvovan.domain.model.finance.BankLinkageStatus
import mm.com.dalvetro.welvovan.domain.model.finance.LinkedBank
import mm.com.dalvetro.welvovan.domain.model.finance.ProcessInfo

class CommonLinkFlowFragment : BaseBindingFragment<CommonLinkFlowBinding>() {

    /**
     * Inflates the layout and looks up each required view in turn. missingId always holds the ID
     * tried last, so the thrown exception names the first view that was not found. The close
     * button and title are looked up inside the header view, which is why their failure reports
     * the header's resources and missingHeaderId.
     */
    override fun getViewBinding(): ViewBinding {
        val view = layoutInflater.inflate(LayoutResourceIds.fragment_common_link_flow, null, false)
        val layout = view as RelativeLayout
        var missingId = ResourceIds.mblLinkDialogHeader
        val header = ViewBindings.findChildViewById<View>(view, missingId)
        if (header != null) {
            var missingHeaderId = ResourceIds.imgLinkableBankClose
            val closeButton = ViewBindings.findChildViewById<ImageView>(header, missingHeaderId)
            if (closeButton != null) {
                missingHeaderId = ResourceIds.txtLinkableBankTitle
                val title = ViewBindings.findChildViewById<TextView>(header, missingHeaderId)
                if (title != null) {
                    val headerBinding = DialogHeaderBinding(header as ConstraintLayout, closeButton, title, 3)
                    missingId = ResourceIds.mblLinkProgressBar
                    val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, missingId)
                    if (progressBar != null) {
                        missingId = ResourceIds.rlMblLinkFlow
                        val flowLayout = ViewBindings.findChildViewById<RelativeLayout>(view, missingId)
                        if (flowLayout != null) {
                            missingId = ResourceIds.viewPager
                            val pager = ViewBindings.findChildViewById<NonSwiableViewPager>(view, missingId)
                            if (pager != null) {
                                return CommonLinkFlowBinding(layout, headerBinding, progressBar, flowLayout, pager)
                            }
                        }
                    }
                    // Reached when the progress bar, flow layout or pager is missing; missingId
                    // was reassigned just before each of those lookups.
                    throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(missingId)
                    )
                }
            }
            throw NullPointerException(
                "Missing required view with ID: " + header.resources.getResourceName(missingHeaderId)
            )
        }
        // Reached only when the header itself is absent, so missingId still holds the header's ID.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Created on first use, so viewModelFactory must be assigned before any code touches
     * linkViewModel; the view model is scoped to this fragment.
     */
    private val linkViewModel: BankAccountViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[BankAccountViewModel::class.java]
    }
    lateinit var analyticsFactory: CashInOutPresenter
    /**
     * Obtained through ViewModelProvider with analyticsFactory, which must likewise be set before
     * first access.
     */
    private val analytics: AnalyticsTracker by lazy {
        ViewModelProvider(this, analyticsFactory)[AnalyticsTracker::class.java]
    }

    private var linkedBank: LinkedBank = LinkedBank()
    /**
     * Stays null when the fragment has no arguments; otherwise it holds the "type" argument, or
     * LINKINGBANK when that key is absent. Checks below substitute UnitValue.INSTANCE for null, so
     * a null type never matches any BankLinkageType case.
     */
    private var bankLinkageType: Any? = null
    private var processInfo: ProcessInfo? = null
    /**
     * Step requested when linkage fails; it stays 4 until the failureStep observer delivers a
     * value.
     */
    private var failedStep = 4
    /**
     * Set once a successful linkageProgress result arrives; navigateToStep(3) requests step 2 only
     * when this is true.
     */
    private var isSummaryReady = false
    private var isProcessing: Boolean = false
    private var isDialogShown: Boolean = false
    private var bankName: String = ""

    /**
     * Source tag forwarded to the first, second and fourth pages; "NA" when not supplied.
     */
    private var mpSource: String =  "NA"

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as AppBottomSheetDialog
        // Handles only a back-key release that was not cancelled; the key press and cancelled
        // gestures return false and fall through to default handling.
        dialog.setOnKeyListener { _, keyCode, event ->
            if ((keyCode == KeyEvent.KEYCODE_BACK) && event!!.action == KeyEvent.ACTION_UP && (!event.isCanceled)) {
                isDialogShown = false
                dismiss()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
        // Opens the sheet fully expanded, and skipCollapsed makes a hide skip the collapsed state
        // instead of stopping there.
        dialog.setOnShowListener {
            val d = it as Dialog
            val bottomSheet =
                d.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                BottomSheetBehavior.from(it).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    skipCollapsed = true
                }
            }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        CallArgsChecker.listenForResult(this, "mbl_bank_link_header") { _, _ ->
        }

        if(arguments != null){
            mpSource =  arguments?.getString("mp_source") ?: "NA"
            bankLinkageType = arguments?.get("type") ?: BankLinkageType.LINKINGBANK
        }
        requireDialog().window?.attributes?.windowAnimations = StyleResources.DialogAnimation
        // Page order fixes the positions: 0 LinkableBankDialog, 1 LinkAccountInfoFragment, 2
        // LinkBankReviewFragment, 3 PinInfoFragment, 4 LinkOtpDialogFragment, 5
        // BankLinkageMessageFragment, 6 OfflineBankLinkageFragment. Inserting or reordering pages
        // changes which page each step number refers to.
        val sv = LinkFlowPagerAdapter(childFragmentManager)
        sv.addFragment(LinkableBankDialog().apply{arguments = bundleOf("mp_source" to mpSource)}, "")
        sv.addFragment(LinkAccountInfoFragment().apply{arguments = bundleOf("mp_source" to mpSource)}, "")
        sv.addFragment(LinkBankReviewFragment(), "")
        // The type is passed as a string; with a null type the string comes from
        // UnitValue.INSTANCE instead.
        sv.addFragment(PinInfoFragment().apply{arguments =
            bundleOf(
                "mp_source" to mpSource,
                "type" to (bankLinkageType ?: UnitValue.INSTANCE).toString()
            )}, "")

        sv.addFragment(LinkOtpDialogFragment().apply{arguments = bundleOf("type" to (bankLinkageType ?: UnitValue.INSTANCE).toString())}, "")
        sv.addFragment(BankLinkageMessageFragment().apply{arguments = bundleOf("type" to (bankLinkageType ?: UnitValue.INSTANCE).toString())}, "")
        sv.addFragment(OfflineBankLinkageFragment(), "")

        binding.viewPager.adapter = sv
        binding.viewPager.setPageTransformer(true, PageTransformer())
        binding.viewPager.addOnPageChangeListener(PageChangeListener(this,sv))

        // Chooses the starting step. LINKINGBANK gives 0 and UNLINKINGBANK gives 3. Anything else
        // gives 6, including PENDING or a null type when there were no arguments.
        when (bankLinkageType ?: UnitValue.INSTANCE) {
            BankLinkageType.LINKINGBANK -> {
                linkViewModel.moveToStep(0)
            }
            BankLinkageType.UNLINKINGBANK -> {
                linkViewModel.moveToStep(3)
            }
            else -> {
                linkViewModel.moveToStep(6)
            }
        }
        
        // Observers use the fragment as lifecycle owner, and each one ignores every status other
        // than SUCCESS.
        linkViewModel.linkBankInfo.observe(this) {
            when (it.linkBankInfoWrapper?.status) {
                Status.SUCCESS -> {
                    linkViewModel.moveToStep(3)
                }
                else -> {}
            }

        }

        // Also requests step 3, so a success from either linkBankInfo or bankAccountDetail leads
        // to the same step.
        linkViewModel.bankAccountDetail.observe(this) {
            when (it.data?.status) {
                Status.SUCCESS -> {
                    linkViewModel.moveToStep(3)
                    analytics.logScreen("Bank Account Details")
                }
                else -> {}
            }

        }

        linkViewModel.pinInfo.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    linkViewModel.moveToStep(4)
                    analytics.logScreen("Bank Linkage - Enter Pin")

                }
                else -> {}
            }

        }

        // Only a SUCCESS whose data reports success starts processing. The cast requires both data
        // and its success flag to be present.
        linkViewModel.linkPinResult.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    if (it.data?.success as Boolean) {
                        analytics.logScreen("Bank Linkage - Entered Pin")
                        if (bankLinkageType == BankLinkageType.LINKINGBANK) {
                            analytics.logBankEvent("Bank Linkage Started", linkedBank.displayBankName)
                        }

                        linkViewModel.moveToStep(5)
                        if (binding.mblLinkProgressBar.visibility == View.GONE) {
                            binding.mblLinkProgressBar.visibility = View.VISIBLE
                        }
                        // Resets the bar to 0 of 10000, and the linkageProgress observer then sets
                        // processInfo.progress directly on it; for example, a progress of 5000
                        // fills half the bar.
                        isProcessing = true
                        binding.mblLinkProgressBar.progress = 0
                        binding.mblLinkProgressBar.max = 10000
                    }
                }
                else -> {}
            }
        }

        linkViewModel.linkageProgress.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    // Skips every update while the fragment is not added to its host.
                    if(this.isAdded) {
                        isSummaryReady = true
                        if (binding.mblLinkProgressBar.visibility == View.GONE) {
                            binding.mblLinkProgressBar.visibility = View.VISIBLE
                        }
                        // Stored for navigateToStep, which reads its status for steps 5 and 6.
                        processInfo = it.data

                        if (processInfo?.status == BankLinkageStatus.SUCCESS) {
                            // A missing progress value resets the bar to 0.
                            binding.mblLinkProgressBar.progress = processInfo?.progress ?: 0
                        } else {
                            // On a non-success status the bar is left unchanged, and only the
                            // linking flow logs the failure.
                            bankLinkageType?.let { it1 ->
                                when (it1) {
                                    BankLinkageType.LINKINGBANK -> {
                                        analytics.logScreen("Bank Linkage - Failed")
                                        analytics.logBankEvent(
                                            "Bank Linkage Failed",
                                            linkedBank.displayBankName
                                        )
                                    }
                                    else -> {}
                                }

                            }
                        }
                    }
                }
                else -> {}
            }

        }

        linkViewModel.failureStep.observe(this) {
            failedStep = it
        }

        linkViewModel.linkageNotice.observe(this) {
        }

        // Sets the maximum before any result arrives, so progress values use the 0 to 10000 range
        // from the start.
        binding.mblLinkProgressBar.max = 10000
    }


    /**
     * Maps the given step to what follows. Steps 1 to 4 request the step one lower, 0 dismisses,
     * and 5 or 6 request the outcome step. Step 1 dismisses instead for PENDING. Step 3 dismisses
     * when unlinking or when no linkage progress has arrived yet.
     */
    fun navigateToStep(step: Int) {
        when (step) {
            0 -> {
                analytics.logScreen("Choose Bank")
                dismiss()
            }

            1 -> {
                if ((bankLinkageType ?: UnitValue.INSTANCE) == BankLinkageType.PENDING) {
                    dismiss()
                } else {
                    linkViewModel.moveToStep(0)
                    analytics.logBankEvent("Enter Bank Details", linkedBank.displayBankName)

                }
            }
            2 -> {
                linkViewModel.moveToStep(1)
                analytics.logBankEvent("Bank Summary", linkedBank.displayBankName)
            }
            3 -> {
                if ((bankLinkageType ?: UnitValue.INSTANCE) != BankLinkageType.UNLINKINGBANK && isSummaryReady) {
                    linkViewModel.moveToStep(2)
                } else {
                    dismiss()
                }

            }
            4 -> {
                analytics.logBankEvent("Enter OTP", linkedBank.displayBankName)
                linkViewModel.moveToStep(3)
            }

            // Requires processInfo from a linkageProgress success, otherwise the !! throws. A
            // successful status requests step 9; anything else requests failedStep, for example 4
            // if failureStep never emitted.
            5, 6 -> {
                if ((bankLinkageType ?: UnitValue.INSTANCE) == BankLinkageType.UNLINKINGBANK) {
                    if (processInfo!!.status == BankLinkageStatus.SUCCESS) {
                        linkViewModel.moveToStep(9)
                        val tracker = analytics
                        // When unlinking, the screen is recorded through the repository directly,
                        // and the subscription is kept in the tracker's composite disposable
                        // rather than going through logScreen.
                        tracker.eventRepository.trackScreen("Bank Linkage Completed")
                            .subscribeBy().addTo(tracker.compositeDisposal)
                    } else {
                        linkViewModel.moveToStep(failedStep)
                        val tracker = analytics
                        tracker.eventRepository.trackScreen("Bank Linkage Failed")
                            .subscribeBy().addTo(tracker.compositeDisposal)

                    }
                } else {
                    if (processInfo!!.status == BankLinkageStatus.SUCCESS) {
                        linkViewModel.moveToStep(9)
                        analytics.logScreen("Bank Linkage Completed")


                    } else {
                        linkViewModel.moveToStep(failedStep)
                        analytics.logScreen("Bank Linkage Failed")


                    }
                    // The bank event is logged only for a LINKINGBANK success, so a PENDING flow
                    // logs just the screen.
                    if ((bankLinkageType ?: UnitValue.INSTANCE) == BankLinkageType.LINKINGBANK && processInfo?.status == BankLinkageStatus.SUCCESS) {
                        analytics.logBankEvent(
                            "Bank Linkage Completed",
                            linkedBank.displayBankName
                        )
                    }
                }


            }
        }
    }

}
