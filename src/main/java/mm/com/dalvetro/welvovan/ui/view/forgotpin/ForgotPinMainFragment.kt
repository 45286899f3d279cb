/*
 * Runs a four-step forgot-PIN flow in a pager that cannot be swiped: security question, temporary
 * PIN, new PIN and PIN confirmation. goToStep is the single way pages change: it moves the pager,
 * points the child's step callback back at this fragment, animates the progress bar and sets the
 * step title and description. The verification view model supplies the user identifier that steps
 * 1 and 2 format into their descriptions. backPressed picks, by the current page, either leaving
 * the flow or moving back one step, then records a back-button analytics event for the page being
 * left.
 */
package mm.com.dalvetro.welvovan.ui.view.forgotpin

import app.core.BackPressHandler
import app.core.BaseBindingFragment
import app.core.BaseStepFragment
import app.core.ChangePinViewModel
import app.core.ConfirmNewPinFragment
import app.core.CreatePinBackButtonEvent
import app.core.CreatePinFragment
import app.core.DepthPageTransformer
import app.core.EventPropSource
import app.core.FragmentForgotPinBaseBinding
import app.core.R
import app.core.SecurityQuestionBinding
import app.core.SecurityQuestionFragment
import app.core.Step
import app.core.StepCallback
import app.core.StepChangeListener
import app.core.StepNavigationListener
import app.core.TempPinFragment
import app.core.ToolbarBinding
import app.core.TrackedValues
import app.core.VerificationViewModel
import app.core.ViewPagerAdapter
import app.core.eventNameOf
import app.core.findNavControllerSafely
import app.core.getLocalizedText
import app.core.hideKeyboard
import app.core.setLocalizedText
import app.core.setOnLocalizedTextChange
import app.core.whichStepEnum

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

import mm.com.dalvetro.core.widget.swipe.NonSwiableViewPager
import mm.com.dalvetro.welvovan.util.setProgressAnimate

class ForgotPinMainFragment : BaseBindingFragment(), StepNavigationListener, BackPressHandler {

    /**
     * Empty until verificationViewModel.resource emits, so steps 1 and 2 are formatted with an
     * empty identifier before then.
     */
    var userIdentifier: String = ""
    var pagerAdapter: ViewPagerAdapter? = null
    /**
     * List order is step order, with index = stepId - 1. backPressed relies on index 0 being
     * SecurityQuestionFragment and index 1 being TempPinFragment.
     */
    val fragments = arrayListOf<Fragment>()
    var stepCallback: StepChangeListener? = null
    
    /**
     * Both view models are scoped to this fragment and use its default factory.
     */
    private val verificationViewModel: VerificationViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { defaultViewModelProviderFactory }
    )
    private val stepViewModel: ChangePinViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { defaultViewModelProviderFactory }
    )
    
    /**
     * Falls back to an empty string when there are no arguments or the key is absent. It is read
     * lazily, first in onViewCreated.
     */
    private val userId by lazy { arguments?.getString("args_user_id") ?: "" }

    /**
     * Checks lnTopTitle, pbStep, tbForgotPinBase, tvStepDescription, tvStepTitle and vpForgotPin
     * in that order. lnTopTitle is only checked for presence and is not passed to the binding. The
     * root must be a RelativeLayout, or the cast fails.
     */
    override fun getViewBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.fragment_forgot_pin_base, null, false)
        // Each required child is looked up in turn; id keeps the one reported when missing
        var id = R.id.lnTopTitle
        if (ViewBindings.findChildViewById<LinearLayoutCompat>(view, id) != null) {
            id = R.id.pbStep
            val pbStep = ViewBindings.findChildViewById<ProgressBar>(view, id)
            if (pbStep != null) {
                id = R.id.tbForgotPinBase
                val tbForgotPinBase = ViewBindings.findChildViewById<View>(view, id)
                if (tbForgotPinBase != null) {
                    val toolbarBinding = ToolbarBinding.bind(tbForgotPinBase)
                    id = R.id.tvStepDescription
                    val tvStepDescription = ViewBindings.findChildViewById<TextView>(view, id)
                    if (tvStepDescription != null) {
                        id = R.id.tvStepTitle
                        val tvStepTitle = ViewBindings.findChildViewById<TextView>(view, id)
                        if (tvStepTitle != null) {
                            id = R.id.vpForgotPin
                            val vpForgotPin = ViewBindings.findChildViewById<NonSwiableViewPager>(view, id)
                            if (vpForgotPin != null) {
                                return FragmentForgotPinBaseBinding(
                                    view as RelativeLayout,
                                    pbStep,
                                    toolbarBinding,
                                    tvStepDescription,
                                    tvStepTitle,
                                    vpForgotPin
                                )
                            }
                        }
                    }
                }
            }
        }
        // Names only the first missing view. For example, if pbStep is absent, the later views are
        // never checked.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        hideKeyboard()

        // The window then keeps its size when the keyboard opens. The mode is set on the whole
        // activity window, not only on this fragment's views.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        val toolbar = (binding as FragmentForgotPinBaseBinding).tbForgotPinBase.toolbar

        // The toolbar arrow goes through the same path as the system back key, including the
        // analytics event.
        toolbar.setNavigationOnClickListener {
            backPressed()
        }

        toolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back)

        setLocalizedText("g_fgt_pin_header", (binding as FragmentForgotPinBaseBinding).tbForgotPinBase.tvToolbarTitle)

        pagerAdapter = ViewPagerAdapter(childFragmentManager)
        val securityQuestionFragment = SecurityQuestionFragment(userId)
        val tempPinFragment = TempPinFragment()
        val createPinFragment = CreatePinFragment()
        val confirmPinFragment = ConfirmNewPinFragment()
        // Filled only while empty. On a recreated view the existing instances stay, and the four
        // just created are discarded.
        if (fragments.isEmpty()) {
            fragments.addAll(
                arrayListOf(
                    securityQuestionFragment,
                    tempPinFragment,
                    createPinFragment,
                    confirmPinFragment
                )
            )
        }

        for (fragment in fragments) {
            pagerAdapter?.addFragment(fragment, fragment.javaClass.name)
        }

        // Runs before the adapter is attached. On a first creation no child is added yet, so
        // goToStep skips onNextPressed and only sets the pager index, title and progress.
        goToStep(1, null)

        (binding as FragmentForgotPinBaseBinding).vpForgotPin.adapter = pagerAdapter
        (binding as FragmentForgotPinBaseBinding).vpForgotPin.setPageTransformer(true, DepthPageTransformer())

        (binding as FragmentForgotPinBaseBinding).pbStep.max = (binding as FragmentForgotPinBaseBinding).pbStep.max * 100

        // Each emission replaces the identifier and redraws the description for whatever page is
        // current.
        verificationViewModel.resource.observe(viewLifecycleOwner) { value ->
            userIdentifier = value
            updateStepDescription()
        }
    }

    /**
     * Page 0 pops the forgetPin destination. Page 1 leaves the flow if the temp PIN is verified,
     * or else returns to step 1. Later pages go back one page, because goToStep takes a 1-based
     * id.
     */
    override fun backPressed() {
        val currPage = (binding as FragmentForgotPinBaseBinding).vpForgotPin.currentItem

        when (currPage) {
            0 -> findNavControllerSafely(R.id.forgetPin)?.popBackStack()
            1 -> {
                val fragment = fragments[1]
                // The cast assumes index 1 holds the TempPinFragment added in onViewCreated.
                if (fragment is BaseStepFragment) {
                    (fragment as TempPinFragment).apply {
                        if (drawerDoneLiveData?.isVerified == true) {
                            findNavController().popBackStack()
                        } else {
                            // The listener is this fragment, set through setupStepCallback in
                            // goToStep. The "pop-back" flag tells the child it is reached by
                            // moving back.
                            listener?.let {
                                (it as ForgotPinMainFragment).goToStep(
                                    1,
                                    bundleOf("pop-back" to true)
                                )
                            }
                        }
                    }
                }

            }

            else -> {
                // For example, on page 3 (confirm PIN) this calls goToStep(3), which shows pager
                // item 2, the create-PIN page.
                goToStep(currPage, bundleOf("pop-back" to true))
            }
        }
        // currPage was read before navigating, so the tracked page name is the page being left,
        // not the one now shown.
        val verificationFragment = fragments[0] as SecurityQuestionFragment

        val pageName = when (fragments[currPage]) {
            is SecurityQuestionFragment -> {"Input ID Verification Page"}
            is TempPinFragment -> {"Temp Pin Page"}
            is CreatePinFragment -> {"Create New PIN Page"}
            is ConfirmNewPinFragment -> {"Shown New PIN Page"}
            else -> {"NA"}
        }
        val viewModel = stepViewModel
        val trackedUserId = userId
        // Uses "NA" when no question type has been set on the verification page yet.
        val question = verificationFragment.questionType?.questionEn ?: "NA"

        // Tracks the back press with the page shown and the verification question
        val event = CreatePinBackButtonEvent::class.java.getConstructor().newInstance()
        val analytics = viewModel.analytics
        val tracker = analytics.tracker
        // Tracker properties are copied into the event only when the tracker can supply them.
        if (tracker is EventPropSource) {
            event.setProp(tracker)
        }
        event.set(event.pageName.of(pageName))
        event.set(event.userId.of(trackedUserId))
        event.set(event.question.of(question))
        // No answer is ever sent with a back-press event.
        event.set(event.answer.of("NA"))
        val values = event.takeValues()
        val eventName = eventNameOf(event)
        val trackedValues = values as TrackedValues
        analytics.tracker.track(eventName, trackedValues.properties, trackedValues.options)
    }

    /**
     * stepId is 1-based and valid from 1 to fragments.size; anything else returns without changes.
     * Progress is set to stepId * 20, so step 3 gives 60, measured against the max that
     * onViewCreated multiplied by 100.
     */
    fun goToStep(stepId: Int, args: Bundle?) {
        if (stepId > fragments.size || stepId < 1) {
            return
        }
        (binding as FragmentForgotPinBaseBinding).vpForgotPin.currentItem = (stepId - 1)
        val fragment = fragments[(stepId - 1)]
        // Every page must implement StepCallback, or moving to it throws.
        val stepCallback = fragment as? StepCallback ?: throw Exception("PageChangeListener need to implemented in child class!")
        stepCallback.setupStepCallback(this)
        // Only pages already attached are told to proceed, with args passed through; it carries
        // "pop-back" when moving backwards.
        if (fragment.isAdded) {
            stepCallback.onNextPressed(args)
        }


        (binding as FragmentForgotPinBaseBinding).pbStep.setProgressAnimate(stepId * 20)

        // whichStepEnum maps the 1-based id. Any other value leaves the title unchanged.
        when (whichStepEnum(stepId)) {
            Step.STEP1 -> {
                setLocalizedText("g_fgt_pin_step_1", (binding as FragmentForgotPinBaseBinding).tvStepTitle)
            }
            Step.STEP2 -> {
                setLocalizedText("g_fgt_pin_step_2", (binding as FragmentForgotPinBaseBinding).tvStepTitle)
            }
            Step.STEP3 -> {
                setLocalizedText("g_fgt_pin_step_3", (binding as FragmentForgotPinBaseBinding).tvStepTitle)
            }
            Step.STEP4 -> {
                setLocalizedText("g_fgt_pin_step_4", (binding as FragmentForgotPinBaseBinding).tvStepTitle)
            }
            else -> {}
        }

        // Runs after the pager index changes, because the description is chosen from the pager's
        // current item.
        updateStepDescription()
    }

    /**
     * Derives the step from the pager's current item plus one. It sets the text right away, then
     * registers updates so later localized text changes are applied. Steps 1, 2 and any unknown
     * step insert userIdentifier; steps 3 and 4 use the text as is. A missing localized string for
     * steps 1 and 2 yields null, which leaves the view empty.
     */
    fun updateStepDescription() {
        val item = (binding as FragmentForgotPinBaseBinding).vpForgotPin.currentItem + 1
        val tv: TextView = (binding as FragmentForgotPinBaseBinding).tvStepDescription
        val content = when (whichStepEnum(item)) {
            Step.STEP1 -> {
                getLocalizedText("g_fgt_pin_step_1_description")?.let { String.format(it, userIdentifier) }
            }

            Step.STEP2 -> {
                getLocalizedText("g_fgt_pin_step_2_description")?.let { String.format(it, userIdentifier) }
            }

            Step.STEP3 -> {
                getLocalizedText("g_fgt_pin_step_3_description") ?: ""
            }

            Step.STEP4 -> {
                getLocalizedText("g_fgt_pin_step_4_description") ?: ""
            }

            else -> {
                getLocalizedText("g_fgt_pin_step_1_description")?.let { String.format(it, userIdentifier) }
            }
        }
        tv.text = content
        // The listeners for steps 1 and 2 re-run String.format with userIdentifier as it is when
        // the text changes, not as it was when registered.
        when (whichStepEnum(item)) {
            Step.STEP1 -> {
                setOnLocalizedTextChange("g_fgt_pin_step_1_description") { text ->
                    (binding as FragmentForgotPinBaseBinding).tvStepDescription.text = String.format(text, userIdentifier)
                }
            }

            Step.STEP2 -> {
                setOnLocalizedTextChange("g_fgt_pin_step_2_description") { text ->
                    (binding as FragmentForgotPinBaseBinding).tvStepDescription.text = String.format(text, userIdentifier)
                }
            }

            Step.STEP3 -> {
                setLocalizedText("g_fgt_pin_step_3_description", (binding as FragmentForgotPinBaseBinding).tvStepDescription)
            }

            Step.STEP4 -> {
                setLocalizedText("g_fgt_pin_step_4_description", (binding as FragmentForgotPinBaseBinding).tvStepDescription)
            }

            else -> {
                setOnLocalizedTextChange("g_fgt_pin_step_1_description") { text ->
                    (binding as FragmentForgotPinBaseBinding).tvStepDescription.text = String.format(text, userIdentifier)
                }
            }
        }
    }


    companion object {
        const val START_PAGE = 0
    }
}
