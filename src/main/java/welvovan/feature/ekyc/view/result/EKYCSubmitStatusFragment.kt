/*
 * Shows one eKYC outcome screen, picked by a status-type string in the fragment arguments, and
 * drives the user's next step from it. On view creation the binding root becomes a container that
 * is emptied, and then one bind method inflates a status layout into it, fills its texts through
 * bindLabel keys, and wires buttons and observers to the view model. Each bind method may store a
 * lambda in backAction, which is shared by that screen's main button and by backPressed.
 * Device-auth results that follow updateDeviceAuthStatus come back through setupViewModel, which
 * picks the next route, and logout results lead to navigateRegisterScreen.
 */
package welvovan.feature.ekyc.view.result

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import java.util.Locale
import app.core.BackPressHandler
import app.core.BaseBindingFragment2
import app.core.ColorRes2
import app.core.EventObserver
import app.core.NavigationHelper
import app.core.bindLabel
import app.core.findNavControllerSafely as findNavController
import app.core.setStatusBarColor
import app.core.setStatusBarColorRes
import welvovan.feature.ekyc.R
import welvovan.feature.ekyc.databinding.FragmentEkycSuccessBinding
import welvovan.feature.ekyc.databinding.FragmentEkycUpdateRequireBinding
import welvovan.feature.ekyc.presentation.EKYCSubmitStatusViewModel
import welvovan.feature.ekyc.view.EkycNavigation
import welvovan.feature.ekyc.view.reviewkycdetails.EKYCRejectedReasonAdapter
import welvovan.shared.kycinfo.domain.model.EKYCReviewKycDetail
import welvovan.shared.owod.domain.ODOWRoute

/**
 * Implements BackPressHandler, so backPressed decides, per status type, what the system back
 * action does instead of a plain pop.
 */
class EKYCSubmitStatusFragment : BaseBindingFragment2<FragmentEkycSuccessBinding>(),
    BackPressHandler {

    /**
     * Must be assigned before onViewCreated first reads viewModel; reading a lateinit property
     * before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Supplies route objects, the home destination id used in the route-source checks, and the
     * main nav host; it must also be set before onViewCreated.
     */
    lateinit var navigation: EkycNavigation

    /**
     * Created lazily on first access with the injected factory and scoped to this fragment.
     */
    private val viewModel by viewModels<EKYCSubmitStatusViewModel> { factory }
    /**
     * Filled only by the requiredMissingInfo observer of the update-required screen and sent with
     * the skip-for-now tracking call; it is cleared on each emission, so it always mirrors the
     * latest value.
     */
    private val lstMissingInfo = mutableListOf<String>()

    // Back handling of the status screen that is currently shown
    private var backAction: (() -> Unit)? = null
    /**
     * Holds binding.root once the view exists; every bind method inflates its screen into this
     * group.
     */
    private var container: ViewGroup? = null

    /**
     * container has to be set before retrieveArgs runs, because bind clears it and the inflate
     * helpers attach to it; with a null parent the inflated screen would not be attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        container = binding.root
        // Without arguments no status screen is bound, but setupViewModel still runs.
        arguments?.let(::retrieveArgs)
        setupViewModel()
    }

    /**
     * The layout is inflated without a parent, and its root is used only as the container that
     * bind empties and refills.
     */
    override fun getViewBinding(): FragmentEkycSuccessBinding =
        FragmentEkycSuccessBinding.inflate(layoutInflater)

    private fun retrieveArgs(args: Bundle) {
        val statusType = getType(args)
        bind(statusType, args)
    }

    /**
     * Throws a plain Exception when the status key is absent; it is called on view creation and
     * again on every back press through requireArguments.
     */
    private fun getType(args: Bundle) =
        args.getString(STATUS_TYPE) ?: throw Exception("Status Type need to passed!")

    // Clears the container and inflates the screen for the given status type
    private fun bind(statusType: String, args: Bundle) {
        // Removes the binding's own children and any earlier screen, so only one status layout is
        // shown at a time.
        container?.removeAllViews()
        // There is no else branch: an unknown string such as "foo" leaves the container empty and
        // backAction null, so a back press falls to the popBackStack branch of backPressed.
        when (statusType) {
            NON_PROFILE_BLACKLISTED -> bindNonProfileBlackListed()
            PROFILE_BLACKLISTED,
            PROFILE_DUPLICATED -> bindProfileBlackListedAndDuplicated(statusType)
            SUBMITTED -> bindPendingManualReview(args)
            TIMEOUT_ERROR -> bindTimeOutError(args)
            UPDATE_REQUIRED -> bindUpdateRequired(args)
            SUCCESS_UPDATE_INFO_AUTO -> bindUpdateInfoSuccessAuto()
            REJECTED_MANUAL -> bindRejected(args)
            SUCCESS_LEVEL_1_UPGRADE_AUTO,
            SUCCESS_LEVEL_2_UPGRADE_AUTO -> bindUpgradeSuccessAuto(statusType)
            GENERAL_ERROR -> bindGeneralError()
        }
    }

    /**
     * Both statuses share one layout and differ only in the title and description label keys. A
     * back press for these types goes through the else branch of backPressed and pops the stack;
     * only the logout button uses backAction here.
     */
    private fun bindProfileBlackListedAndDuplicated(statusType: String) {
        setStatusBarColorRes(ColorRes2.reject_red)

        val rootView = inflateLayoutAndShow(R.layout.fragment_ekyc_profile_blacklisted)

        val loading = rootView.findViewById<LottieAnimationView>(R.id.lottieLoading)
        val tvTitle = rootView.findViewById<TextView>(R.id.tvTitle)
        val tvDesc = rootView.findViewById<TextView>(R.id.tvDescription)
        val btnLogout = rootView.findViewById<Button>(R.id.btnLogout)
        val btnHelp = rootView.findViewById<Button>(R.id.btnCallCenter)

        // The layout's loader starts visible, and nothing here is loading, so it is hidden before
        // the labels are set.
        loading.visibility = View.GONE

        when (statusType) {
            PROFILE_BLACKLISTED -> {
                bindLabel("ekyc_profile_blacklist_title", tvTitle)
                bindLabel("ekyc_profile_blacklist_message", tvDesc)
            }
            PROFILE_DUPLICATED -> {
                bindLabel("ekyc_profile_duplicated_title", tvTitle)
                bindLabel("ekyc_profile_duplicated_message", tvDesc)
            }
        }

        bindLabel("ekyc_profile_blacklist_logout_button", btnLogout)
        bindLabel("ekyc_profile_blacklist_help_button", btnHelp)

        // Stored so the logout button runs it through backAction.
        backAction = { viewModel.logout() }

        btnLogout.setOnClickListener { backAction?.invoke() }
        // The logout event carries a language string, which navigateRegisterScreen saves and
        // applies before it opens phone registration.
        viewModel.onLogoutSuccess.observe(viewLifecycleOwner, EventObserver { navigateRegisterScreen(it) })
        btnHelp.setOnClickListener {
            // navigate to help page for call center
            NavigationHelper.navigate(navigation.routeToHelp, this)
        }
    }

    /**
     * On continue, or on back, it asks the view model for the device auth status; the routing
     * result is handled by the observers in setupViewModel.
     */
    private fun bindUpdateInfoSuccessAuto() {
        setStatusBarColorRes(ColorRes2.success_green)

        val rootView = inflateLayoutAndShow(R.layout.fragment_ekyc_success_update_auto)

        val tvTitle = rootView.findViewById<AppCompatTextView>(R.id.tv_title)
        val tvDescription = rootView.findViewById<AppCompatTextView>(R.id.tvDescription)
        val btnContinue = rootView.findViewById<AppCompatButton>(R.id.btnContinue)

        bindLabel("ekyc_update_success_title", tvTitle)
        bindLabel("ekyc_update_success_message", tvDescription)
        bindLabel("ekyc_continue_button", btnContinue)

        backAction = { viewModel.updateDeviceAuthStatus() }

        btnContinue.setOnClickListener { backAction?.invoke() }
        // Called after the screen is wired so the view model can stop offering this status again.
        viewModel.disableShowKycStatus()
    }

    /**
     * Shows a manual rejection with its reasons. The review button starts a resubmission, and the
     * skip button and back press leave depending on where the flow was entered. Loading states
     * from rejection review and from device auth both lock the two buttons.
     */
    private fun bindRejected(args: Bundle) {
        setStatusBarColorRes(ColorRes2.reject_red)

        val rootView = inflateLayoutAndShow(R.layout.fragment_ekyc_fail_rejected)

        val rvRejectedReasons = rootView.findViewById<RecyclerView>(R.id.rv_rejected_reason)
        val loading = rootView.findViewById<LottieAnimationView>(R.id.lottieLoading)
        val frameBtn = rootView.findViewById<FrameLayout>(R.id.frameLayout)
        val tvTitle = rootView.findViewById<TextView>(R.id.tv_title)
        val tvDesc = rootView.findViewById<TextView>(R.id.tv_description)
        val btnContinue = rootView.findViewById<Button>(R.id.btnReviewApplication)
        val btnSkip = rootView.findViewById<Button>(R.id.btnContinueAsBasic)

        bindLabel("ekyc_rejected_manual_title", tvTitle)
        bindLabel("ekyc_rejected_manual_message", tvDesc)
        bindLabel("ekyc_rejected_manual_continue_button", btnContinue)
        bindLabel("ekyc_rejected_manual_skip_button", btnSkip)

        val adapter = EKYCRejectedReasonAdapter()

        rvRejectedReasons.adapter = adapter

        btnContinue.setOnClickListener {
            viewModel.startReviewRejectionOrUpgrade()
            viewModel.trackKYCSubmissionStarted("Resubmit")
        }

        // The detail is read with a safe cast, so a missing or differently typed value passes null
        // to the view model.
        val statusInfo = args.get("review-kyc-detail") as? EKYCReviewKycDetail
        viewModel.setReviewDetailForRejection(statusInfo)

        // getInt returns 0 when ROUTE_SOURCE is absent, so the pop only happens when the stored id
        // equals navigation.homeId; otherwise the flow continues with a device auth status check.
        val btnBackLambda: () -> Unit = {
            if (args.getInt(ROUTE_SOURCE) == navigation.homeId) {
                findNavController(R.id.fragment_ekyc_submit_status)?.popBackStack()
            } else {
                viewModel.updateDeviceAuthStatus()
            }
        }

        // backAction is set only when this emits: a visible skip allows leaving, and a hidden skip
        // makes back presses do nothing. Until the first emission, backAction keeps its earlier
        // value.
        viewModel.isSkipButtonVisible.observe(viewLifecycleOwner) {
            btnSkip.isVisible = it
            backAction = if (it) btnBackLambda else {
                {}
            }
        }

        // This observer and the device-auth one below drive the same loader and buttons, so
        // whichever emits last decides their state.
        viewModel.isRejectLoading.observe(viewLifecycleOwner) {
            loading.isVisible = it
            btnContinue.isEnabled = !it
            btnSkip.isEnabled = !it
        }

        viewModel.isDeviceAuthLoading.observe(viewLifecycleOwner) {
            loading.isVisible = it
            btnContinue.isEnabled = !it
            btnSkip.isEnabled = !it
        }

        viewModel.rejectedReasonList.observe(viewLifecycleOwner) {
            // INVISIBLE, not GONE, hides the button frame when there are no reasons but keeps its
            // space in the layout.
            frameBtn.visibility = if (it.isEmpty()) View.INVISIBLE else View.VISIBLE
            adapter.submitList(it)
        }

        // Forwards the payload under the same "review-kyc-detail" key that this screen reads its
        // own argument from.
        viewModel.onNavigateForReview.observe(viewLifecycleOwner, EventObserver {
            findNavController(R.id.fragment_ekyc_submit_status)
                ?.navigate(
                    R.id.fragment_review_kyc_details,
                    bundleOf("review-kyc-detail" to it)
                )
        })

        viewModel.disableShowKycStatus()

        // The review action may instead lead to the level 2 upgrade path, which starts at citizen
        // selection.
        viewModel.onUpgradeLevel2.observe(viewLifecycleOwner, EventObserver {
            findNavController(R.id.fragment_ekyc_submit_status)
                ?.navigate(R.id.fragment_select_citizen)
        })

        // Calls btnBackLambda directly rather than backAction, so the button works even when the
        // visibility observer has set an empty back action.
        btnSkip.setOnClickListener {
            viewModel.trackKYCSkipForNowClick("Resubmit")
            btnBackLambda.invoke()
        }
    }

    /**
     * Only the two upgrade statuses reach this method, so the else branch is level 2: green status
     * bar and background with the animation left on, while level 1 hides the animation and uses
     * grey.
     */
    private fun bindUpgradeSuccessAuto(statusType: String) {
        val rootView = inflateLayoutAndShow(R.layout.fragment_ekyc_success_upgrade_auto)

        val root = rootView.findViewById<ConstraintLayout>(R.id.root)
        val tvTitle = rootView.findViewById<AppCompatTextView>(R.id.tv_title)
        val tvDescription = rootView.findViewById<AppCompatTextView>(R.id.tvDescription)
        val btnContinue = rootView.findViewById<AppCompatButton>(R.id.btnContinue)
        val lottieView = rootView.findViewById<LottieAnimationView>(R.id.lottieView)

        bindLabel("ekyc_success_level2_title", tvTitle)
        bindLabel("ekyc_success_level2_button", btnContinue)

        when(statusType){
            SUCCESS_LEVEL_1_UPGRADE_AUTO -> {
                lottieView.visibility = View.GONE
                setStatusBarColorRes(ColorRes2.background_grey)
                root.setBackgroundColor(getColor(ColorRes2.background_grey))
                bindLabel("ekyc_success_level1_message", tvDescription)
            }
            else -> {
                setStatusBarColorRes(ColorRes2.success_green)
                root.setBackgroundColor(getColor(ColorRes2.success_green))
                bindLabel("ekyc_success_level2_message", tvDescription)
            }
        }
        // Continue and back both request the device auth status, so the next route comes from
        // setupViewModel.
        backAction = { viewModel.updateDeviceAuthStatus() }

        btnContinue.setOnClickListener { backAction?.invoke() }
        viewModel.disableShowKycStatus()
    }

    /**
     * Shows that the submission waits for manual review. The single button leaves with the same
     * home-or-device-auth rule as the rejected screen, but only while the view model reports it
     * visible.
     */
    private fun bindPendingManualReview(args: Bundle) {
        setStatusBarColorRes(ColorRes2.dalvetro_gray_blur)

        val rootView = inflateLayoutAndShow(R.layout.fragment_ekyc_submit_manual)

        val tvTitle = rootView.findViewById<AppCompatTextView>(R.id.tv_title)
        val tvDescription = rootView.findViewById<AppCompatTextView>(R.id.tv_description)
        val btnContinue = rootView.findViewById<AppCompatButton>(R.id.btnContinueAsBasic)
        val flLoading = rootView.findViewById<FrameLayout>(R.id.flLoading)

        // Defaults to false when absent; it only decides which label the button gets.
        val isMissingInfo = args.getBoolean(IS_MISSING_INFO_USER, false)

        bindLabel("ekyc_success_manual_title", tvTitle)
        bindLabel("ekyc_success_manual_message", tvDescription)

        // Binds through cmsContentClient instead of bindLabel; when that client is null the call
        // is skipped and the button keeps its layout text.
        cmsContentClient?.bindContent(
            btnContinue,
            if (isMissingInfo) "ekyc_continue_button" else "ekyc_continue_as_basic_user"
        )

        val btnVisibleLambda: () -> Unit = {
            if (args.getInt(ROUTE_SOURCE) == navigation.homeId) {
                findNavController(R.id.fragment_ekyc_submit_status)?.popBackStack()
            } else {
                viewModel.updateDeviceAuthStatus()
            }
        }
        val btnInvisibleLambda: () -> Unit = {}

        // While the button is hidden, backAction is an empty lambda, so back presses stay on this
        // screen.
        viewModel.isSkipButtonVisible.observe(viewLifecycleOwner) {
            btnContinue.isVisible = it
            backAction = if (it) btnVisibleLambda else btnInvisibleLambda
        }

        viewModel.isDeviceAuthLoading.observe(viewLifecycleOwner) {
            flLoading.isVisible = it
            btnContinue.isEnabled = !it
        }

        btnContinue.setOnClickListener { backAction?.invoke() }
        viewModel.disableShowKycStatus()
    }

    /**
     * Lists the missing profile items (address, occupation, selfie) and lets the user supply them
     * or skip. This screen uses view binding attached directly to the container rather than
     * inflateLayoutAndShow and findViewById.
     */
    private fun bindUpdateRequired(args: Bundle) {
        setStatusBarColorRes(ColorRes2.orange_update)

        val rootBinding = FragmentEkycUpdateRequireBinding.inflate(layoutInflater, container, true)

        val tvDesc = rootBinding.tvDescription
        val tvTitle = rootBinding.tvTitle
        val btnContinue = rootBinding.btnReviewApplication
        val btnSkip = rootBinding.btnSkipForNow
        val tvNote = rootBinding.tvNote

        val tvInfoRequired = rootBinding.tvRequiredInfo
        val address = rootBinding.tvAddress
        val occupation = rootBinding.tvOccupation
        val selfie = rootBinding.tvSelfie

        bindLabel("ekyc_update_required_title", tvTitle)
        bindLabel("ekyc_update_required_message", tvDesc)
        bindLabel("ekyc_update_required_continue_button", btnContinue)
        bindLabel("ekyc_update_required_skip_button", btnSkip)
        bindLabel("ekyc_update_required_note", tvNote)

        bindLabel("ekyc_require_title", tvInfoRequired)
        bindLabel("ekyc_require_address", address)
        bindLabel("ekyc_require_occupation", occupation)
        bindLabel("ekyc_require_selfie", selfie)

        btnContinue.setOnClickListener {
            viewModel.startReviewMissingInfoOrUpgrade()
            viewModel.trackKYCSubmissionStarted("Update")
        }
        // Goes through backAction, which is null before the first visibility emission and empty
        // while skip is hidden, so the click may only send tracking.
        btnSkip.setOnClickListener {
            viewModel.trackKYCSkipForNowClick("Update", lstMissingInfo)
            backAction?.invoke()
        }

        // Read with a safe cast, so a missing detail becomes null. It is handed to the view model
        // before checkWhatAreMissing runs at the end.
        val reviewInfo = args.get("review-kyc-detail") as? EKYCReviewKycDetail
        val btnVisibleLambda: () -> Unit = {
            if (args.getInt(ROUTE_SOURCE) == navigation.homeId) {
                findNavController(R.id.fragment_ekyc_submit_status)?.popBackStack()
            } else {
                viewModel.updateDeviceAuthStatus()
            }
        }
        val btnInvisibleLambda: () -> Unit = {}

        viewModel.isSkipButtonVisible.observe(viewLifecycleOwner) {
            btnSkip.isVisible = it
            tvNote.isVisible = it
            backAction = if (it) btnVisibleLambda else btnInvisibleLambda
        }

        viewModel.setReviewDetailForMissingInfo(reviewInfo)

        viewModel.isMissingInfoLoading.observe(viewLifecycleOwner) {
            rootBinding.lottieLoading.isVisible = it
            btnContinue.isEnabled = !it
        }

        viewModel.onNavigateForReview.observe(viewLifecycleOwner, EventObserver {
            findNavController(R.id.fragment_ekyc_submit_status)
                ?.navigate(
                    R.id.fragment_review_kyc_details,
                    bundleOf("review-kyc-detail" to it)
                )
        })

        // Forwards the same ROUTE_SOURCE so the live photo flow can apply the same
        // home-or-continue rule.
        viewModel.onUpdateSelfie.observe(viewLifecycleOwner, EventObserver {
            findNavController(R.id.fragment_ekyc_submit_status)
                ?.navigate(
                    R.id.fragment_ekyc_live_photo,
                    bundleOf(
                        "ekyc-input-data" to it,
                        ROUTE_SOURCE to args.getInt(ROUTE_SOURCE)
                    )
                )
        })

        // Only ROUTE_SOURCE is forwarded here; the event payload itself is not used.
        viewModel.onBasicInfoUpdate.observe(viewLifecycleOwner, EventObserver {
            findNavController(R.id.fragment_ekyc_submit_status)
                ?.navigate(
                    R.id.fragment_ekyc_basic_info,
                    bundleOf(
                        ROUTE_SOURCE to args.getInt(ROUTE_SOURCE)
                    )
                )
        })

        viewModel.isDeviceAuthLoading.observe(viewLifecycleOwner) {
            rootBinding.lottieLoading.isVisible = it
            btnContinue.isEnabled = !it
            btnSkip.isEnabled = !it
        }

        // Example: address and selfie missing, occupation present, shows the address and selfie
        // rows, hides occupation, shows the group, and sets lstMissingInfo to ["Address",
        // "Selfie"].
        viewModel.requiredMissingInfo.observe(viewLifecycleOwner) {
            rootBinding.lnAddressInfo.isVisible = it.isAddressMissing
            rootBinding.lnOccupation.isVisible = it.isOccupationMissing
            rootBinding.lnSelfie.isVisible = it.isSelfieMissing

            rootBinding.clMissingInfoViews.isVisible =
                it.isSelfieMissing || it.isOccupationMissing || it.isAddressMissing

            lstMissingInfo.clear()
            if (it.isAddressMissing) lstMissingInfo += "Address"
            if (it.isOccupationMissing) lstMissingInfo += "Occupation"
            if (it.isSelfieMissing) lstMissingInfo += "Selfie"
        }

        // Both calls come after every observer is registered, so the results checkWhatAreMissing
        // produces land in the rows, the list and the buttons above.
        viewModel.disableShowKycStatus()
        viewModel.checkWhatAreMissing()
    }

    /**
     * Reuses the rejected layout but hides the reasons list, the review button and the loader,
     * leaving one button that logs out. A back press here finishes the activity.
     */
    private fun bindNonProfileBlackListed() {
        setStatusBarColorRes(ColorRes2.reject_red)

        val rootView = inflateLayoutAndShow(R.layout.fragment_ekyc_fail_rejected)

        val loading = rootView.findViewById<LottieAnimationView>(R.id.lottieLoading)
        val btnReviewKyc = rootView.findViewById<Button>(R.id.btnReviewApplication)
        val rvRejectedReasons = rootView.findViewById<RecyclerView>(R.id.rv_rejected_reason)
        val tvTitle = rootView.findViewById<TextView>(R.id.tv_title)
        val tvDesc = rootView.findViewById<TextView>(R.id.tv_description)
        val btnContinue = rootView.findViewById<Button>(R.id.btnContinueAsBasic)

        rvRejectedReasons.visibility = View.GONE
        btnReviewKyc.visibility = View.GONE
        loading.visibility = View.GONE

        bindLabel("ekyc_rejected_auto_title", tvTitle)
        bindLabel("ekyc_rejected_auto_message", tvDesc)
        bindLabel("ekyc_rejected_auto_button", btnContinue)

        btnContinue.setOnClickListener { viewModel.logout() }
        viewModel.onLogoutSuccess.observe(viewLifecycleOwner, EventObserver { navigateRegisterScreen(it) })
    }

    /**
     * retry-count defaults to 0 when absent and is sent back unchanged so the previous screen can
     * track its attempts.
     */
    private fun bindTimeOutError(args: Bundle) {
        val retryCount = args.getInt("retry-count")

        setStatusBarColor(getColor(ColorRes2.reject_red))

        val rootView = inflateLayoutAndShow(R.layout.fragment_ekyc_fail_general)

        val tvTitle = rootView.findViewById<AppCompatTextView>(R.id.tv_title)
        val tvDesc = rootView.findViewById<AppCompatTextView>(R.id.tv_description)
        val btnRetry = rootView.findViewById<AppCompatButton>(R.id.btnTryAgain)

        bindLabel("ekyc_general_fail_title", tvTitle)
        bindLabel("ekyc_general_fail_message", tvDesc)
        bindLabel("ekyc_general_fail_button", btnRetry)

        // The fragment result is set before popping so the listener of the previous destination
        // receives "retry-again" along with the count.
        backAction = {
            setFragmentResult("retry-again", bundleOf("retry-count" to retryCount))
            findNavController(R.id.fragment_ekyc_submit_status)?.popBackStack()
        }

        btnRetry.setOnClickListener { backAction?.invoke() }
    }

    /**
     * Only the title and message are shown; the retry button is removed and backAction is not set,
     * so leaving is left to backPressed, which pops to the save-profile screen.
     */
    private fun bindGeneralError() {
        setStatusBarColor(getColor(ColorRes2.reject_red))

        val rootView = inflateLayoutAndShow(R.layout.fragment_ekyc_fail_general)

        val tv_title = rootView.findViewById<AppCompatTextView>(R.id.tv_title)
        val tv_desc = rootView.findViewById<AppCompatTextView>(R.id.tv_description)
        val btnRetry = rootView.findViewById<AppCompatButton>(R.id.btnTryAgain)

        bindLabel("ekyc_general_fail_title", tv_title)
        bindLabel("ekyc_general_fail_message", tv_desc)
        btnRetry.visibility = View.GONE
    }

    private fun getColor(@ColorRes color: Int): Int =
        ContextCompat.getColor(requireContext(), color)

    /**
     * With a non-null root, LayoutInflater.inflate attaches the layout and returns that root, so
     * callers receive the container itself and findViewById searches within it.
     */
    private fun inflateLayoutAndShow(@LayoutRes layout: Int) =
        layoutInflater.inflate(layout, container)

    /**
     * The status is read again from the arguments on every press, so the branch always matches the
     * screen that was bound.
     */
    override fun backPressed() {
        val statusType = getType(requireArguments())

        when (statusType) {
            // inclusive is true, so fragment_save_profile is removed along with everything above
            // it.
            GENERAL_ERROR -> findNavController(R.id.fragment_ekyc_submit_status)?.popBackStack(
                R.id.fragment_save_profile,
                true
            )
            NON_PROFILE_BLACKLISTED -> requireActivity().finish()
            // These types defer to whatever their bind method stored; a null backAction makes the
            // press do nothing.
            SUBMITTED,
            SUCCESS_UPDATE_INFO_AUTO,
            SUCCESS_LEVEL_1_UPGRADE_AUTO,
            SUCCESS_LEVEL_2_UPGRADE_AUTO,
            UPDATE_REQUIRED,
            REJECTED_MANUAL,
            TIMEOUT_ERROR -> backAction?.invoke()
            else -> findNavController(R.id.fragment_ekyc_submit_status)?.popBackStack()
        }
    }

    /**
     * Passes an empty source with the phone number and navigates on the activity's main nav host
     * rather than this fragment's controller.
     */
    private fun navigateToVerificationFailScreen(msisdn: String) {
        val navRoute = navigation.routeToVerificationFailId(
            source = "",
            phoneNo = msisdn
        )

        NavigationHelper.navigateWithHost(
            route = navRoute,
            activity = requireActivity(),
            host = navigation.mainNavHost,
        )
    }

    /**
     * Saves the language with the fixed country "MM" in default shared preferences, then applies
     * the same locale as the process default and to the activity's resources so later screens use
     * it.
     */
    private fun restoreLanguage(language: String) {
        PreferenceManager.getDefaultSharedPreferences(requireActivity())
            .edit()
            .putString("Locale.Helper.Selected.Language", language)
            .putString("Locale.Helper.Selected.Country", "MM")
            .apply()

        val locale = Locale(language, "MM")
        Locale.setDefault(locale)

        requireActivity().resources.apply {
            configuration.locale = locale
            configuration.setLayoutDirection(locale)
            updateConfiguration(
                configuration,
                displayMetrics
            )
        }
    }

    private fun navigateToPendingWithError() {
        val result = navigation.routeToDevicePendingWithError
        NavigationHelper.navigate(result, this)
    }

    private fun navigateToPending(routeStatus: ODOWRoute.Pending) {
        val dialog = navigation.routeToDevicePending(routeStatus.primaryDevices)
        NavigationHelper.navigate(dialog, this)
    }

    private fun navigateToHome() {
        // The exit transition is set before navigating so it applies to this transition to home.
        exitTransition = navigation.homeEnterTransition
        val dialog = navigation.routeToHome("")
        NavigationHelper.navigate(dialog, this)
    }

    private fun navigateToFirstTimeAuth() {
        val dialog = navigation.routeOutToOwodFirstTimeSetupDevice("Home Screen")
        NavigationHelper.navigate(dialog, this)
    }

    /**
     * Handles the outcome of updateDeviceAuthStatus. Each named route maps to one destination, and
     * a route that matches none of the four cases does nothing. A rejection applies its language
     * first so the fail screen shows in it.
     */
    private fun setupViewModel() {
        viewModel.onPageRouted.observe(viewLifecycleOwner, EventObserver {
            when {
                it == ODOWRoute.AllowedFirstDevice -> navigateToFirstTimeAuth()
                it == ODOWRoute.AllowedMainDevice -> navigateToHome()
                it is ODOWRoute.Pending -> navigateToPending(it)
                it is ODOWRoute.Rejected -> {
                    restoreLanguage(it.restoreLanguage)
                    navigateToVerificationFailScreen(it.msisdn)
                }
            }
        })
        // An auth error always leads to the device-pending screen in its error form.
        viewModel.onErrorAuthResult.observe(viewLifecycleOwner, EventObserver {
            navigateToPendingWithError()
        })
    }

    /**
     * Persists and applies the language from the logout result in the same way as restoreLanguage,
     * but through the context's resources, then opens phone registration with cancel hidden.
     */
    private fun navigateRegisterScreen(language: String) {
        PreferenceManager.getDefaultSharedPreferences(requireContext())
            .edit()
            .putString("Locale.Helper.Selected.Language", language)
            .putString("Locale.Helper.Selected.Country", "MM")
            .apply()

        Locale.setDefault(Locale(language, "MM"))

        requireContext().resources.let {
            val config = it.configuration
            val locale = Locale(language, "MM")
            config.locale = locale
            config.setLayoutDirection(locale)
            it.updateConfiguration(
                config,
                it.displayMetrics
            )
        }
        val dialog = navigation.routeToRegisterPhoneNo(showCancel = false, "")
        NavigationHelper.navigate(dialog, this)
    }

    /**
     * The first eleven values are the status strings compared with the STATUS_TYPE argument; the
     * last three are bundle keys.
     */
    companion object {
        const val NON_PROFILE_BLACKLISTED = "non-profile-blacklisted"
        const val PROFILE_BLACKLISTED = "profile-blacklisted"
        const val PROFILE_DUPLICATED = "profile-duplicated"
        const val SUBMITTED = "submit-info"
        const val TIMEOUT_ERROR = "timeout-error"
        const val GENERAL_ERROR = "general-fail"
        const val UPDATE_REQUIRED = "update-required"
        const val REJECTED_MANUAL = "rejected-manual"
        const val SUCCESS_UPDATE_INFO_AUTO = "success-update-info-auto"
        const val SUCCESS_LEVEL_1_UPGRADE_AUTO = "success-level-1-upgrade-auto"
        const val SUCCESS_LEVEL_2_UPGRADE_AUTO = "success-level-2-upgrade-auto"
        const val STATUS_TYPE = "status-type"
        const val IS_MISSING_INFO_USER = "is-missing-info-user"
        const val ROUTE_SOURCE = "route-source"
    }
}
