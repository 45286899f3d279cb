/*
 * Runs a four-step forgot-PIN flow in a view pager, where each page fragment must implement
 * ChildPage and gets this fragment as its parentPage, so it can call changePage or routeToLogin.
 * initViews builds the page list once and selects step 1. changePage then moves the pager,
 * notifies the child, animates the step bar and refreshes the step title and description. The
 * phone number from the view model is kept in currentPhoneNo and formatted into the step 1 and 2
 * descriptions. backPressed goes back a step or leaves, then reports a cancel event with the
 * current screen name, source and date of birth.
 */
package welvovan.feature.registration.ui.forgot_pin.forget_pin_main

import app.core.BackPressHandler as BackPressable
import common.CmsStrings
import app.core.NavigationHelper as DirectionsNavigator
import app.core.DrawableRes2
import app.core.ContactPagerAdapter as PageAdapter
import mm.com.dalvetro.welvovan.ui.view.biller.ZoomOutPageTransformer as StepPageTransformer
import app.core.BaseBindingFragment2 as BaseFragment
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import common.WindowUtils

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import welvovan.feature.registration.databinding.FragmentForgotPinBaseBinding
import welvovan.feature.registration.ui.forgot_pin.ConfirmNewPinFragment
import welvovan.feature.registration.ui.forgot_pin.CreateNewPinFragment
import welvovan.feature.registration.ui.forgot_pin.ForgotPinMixpanelViewModel
import welvovan.feature.registration.ui.forgot_pin.enter_temp_pin.EnterTempPINFragment
import welvovan.feature.registration.ui.forgot_pin.security_question.SecurityQuestionFragment
import welvovan.shared.pinsecurity.navigation.LoginNavigation

@AndroidEntryPoint
class ForgotPinMainFragment :
    BaseFragment<FragmentForgotPinBaseBinding>(),
    ParentPage,
    BackPressable {

    @Inject
    lateinit var loginNavigation: LoginNavigation

    private var pagerAdapter: PageAdapter? = null
    /**
     * Filled only when empty, so the same fragment instances are reused rather than appended again
     * if onViewCreated runs a second time.
     */
    private val pageList = arrayListOf<Fragment>()
    /**
     * Stays empty until the view model emits, so any description shown earlier is formatted with
     * an empty number.
     */
    private var currentPhoneNo = ""

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: ForgotPinMainViewModel by viewModels { viewModelFactory }

    private val mixpanelViewModel: ForgotPinMixpanelViewModel by viewModels { viewModelFactory }

    /**
     * Falls back to "Pin Entry Screen" when there are no arguments or the key is missing; passed
     * to the first page and to cancel tracking.
     */
    private val source: String by lazy {
        arguments?.getString("mp_source", "Pin Entry Screen") ?: "Pin Entry Screen"
    }

    private fun initViews() {
        WindowUtils.setupWindow(this)
        // Keeps the window from resizing when the keyboard opens over the pages.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        binding.apply {
            tbForgotPinBase.toolbar.apply {
                setNavigationOnClickListener { backPressed() }
                setNavigationIcon(DrawableRes2.ic_action_navigation_arrow_back)
            }

            cmsContentClient?.bindText(tbForgotPinBase.toolbarTitle, "g_fgt_pin_header")

            pagerAdapter = PageAdapter(childFragmentManager)
            if (pageList.isEmpty()) pageList.addAll(
                listOf(
                    SecurityQuestionFragment.newInstance(source),
                    EnterTempPINFragment(),
                    CreateNewPinFragment(),
                    ConfirmNewPinFragment()
                )
            )

            pageList.forEach {
                pagerAdapter?.addFragment(it, it.javaClass.name)
            }

            // Runs before the adapter is attached, so it also sets the initial step bar and texts;
            // onPageSelected fires only if the child is already added.
            changePage(ForgotPinPage.One.value, null)

            vpForgotPin.adapter = pagerAdapter
            vpForgotPin.setPageTransformer(true, StepPageTransformer())

            // Progress is scaled by 100 so the step animation runs smoothly
            pbStep.max *= 100
        }
    }

    /**
     * Animates from the current progress to progressTo times 100 to match the scaled max, so 40
     * becomes 4000 over half a second.
     */
    private fun ProgressBar.setProgressAnimate(progressTo: Int) {
        ObjectAnimator.ofInt(this, "progress", progress, progressTo * 100).apply {
            duration = 500
            interpolator = DecelerateInterpolator()
            start()
        }
    }

    private fun setupViewModel() {
        with(viewModel) {
            onPhoneNumberReceived.observe(viewLifecycleOwner) { phoneNo ->
                currentPhoneNo = phoneNo
                showStepDescription()
            }
        }
    }

    /**
     * pageNo is 1-based, so pager index 0 is step 1, and an unknown number falls back to the step
     * 1 text. Text is set synchronously from CmsStrings first and may then be replaced when
     * cmsContentClient delivers content. Only steps 1 and 2 insert the phone number.
     */
    private fun showStepDescription() {
        binding.apply {
            val pageNo = vpForgotPin.currentItem.plus(1)
            tvStepDescription.text = when (ForgotPinPage.fromNoOrNull(pageNo)) {
                ForgotPinPage.One -> CmsStrings.getString(this@ForgotPinMainFragment, "g_fgt_pin_step_1_description")?.format(currentPhoneNo)
                ForgotPinPage.Two -> CmsStrings.getString(this@ForgotPinMainFragment, "g_fgt_pin_step_2_description")?.format(currentPhoneNo)
                ForgotPinPage.Three -> CmsStrings.getString(this@ForgotPinMainFragment, "g_fgt_pin_step_3_description") ?: ""
                ForgotPinPage.Four -> CmsStrings.getString(this@ForgotPinMainFragment, "g_fgt_pin_step_4_description") ?: ""
                else -> CmsStrings.getString(this@ForgotPinMainFragment, "g_fgt_pin_step_1_description")?.format(currentPhoneNo)
            }

            when (ForgotPinPage.fromNoOrNull(pageNo)) {
                ForgotPinPage.One -> cmsContentClient?.fetchText("g_fgt_pin_step_1_description") { content ->
                    binding.tvStepDescription.text = content.format(currentPhoneNo)
                }
                ForgotPinPage.Two -> cmsContentClient?.fetchText("g_fgt_pin_step_2_description") { content ->
                    binding.tvStepDescription.text = content.format(currentPhoneNo)
                }
                ForgotPinPage.Three -> cmsContentClient?.bindText(binding.tvStepDescription, "g_fgt_pin_step_3_description")
                ForgotPinPage.Four -> cmsContentClient?.bindText(binding.tvStepDescription, "g_fgt_pin_step_4_description")
                else -> cmsContentClient?.fetchText("g_fgt_pin_step_1_description") { content ->
                    binding.tvStepDescription.text = content.format(currentPhoneNo)
                }
            }
        }
    }

    /**
     * Step n maps to n times 20, so step 1 gives 20 and step 4 gives 80, both scaled by
     * setProgressAnimate.
     */
    private fun updateStepBar(no: Int) {
        binding.pbStep.setProgressAnimate(no * 20)
    }

    /**
     * Index 0 leaves through the activity dispatcher, and index 1 hands the press to that page's
     * BackPress handler. Higher indices pass the 0-based index to the 1-based changePage, which
     * goes back one step: index 2 (step 3) becomes changePage(2), which shows index 1. The cancel
     * event below is tracked on every back press that reaches it.
     */
    override fun backPressed() {
        val currentPage = binding.vpForgotPin.currentItem
        when (currentPage) {
            0 -> activity?.onBackPressedDispatcher?.onBackPressed()
            1 -> (pageList.getOrNull(1) as? BackPress)?.onBackPressed()
            else -> changePage(currentPage, bundleOf("pop-back" to true))
        }

        if (pageList.isEmpty()) return

        val securityQuestionFragment = pageList[0] as? SecurityQuestionFragment

        // Guards the pageList lookup against an index outside the list.
        if (currentPage < 0 || currentPage >= pageList.size) return

        val screenName = when (pageList[currentPage]) {
            is SecurityQuestionFragment -> "Input ID Verification Page"
            is EnterTempPINFragment -> "Temp Pin Page"
            is CreateNewPinFragment -> "Create New PIN Page"
            is ConfirmNewPinFragment -> "Shown New PIN Page"
            else -> "NA"
        }

        if (securityQuestionFragment == null) return

        // The date of birth is read only while the first page's view exists; null text or any
        // exception gives "NA".
        val dobValue = try {
            if (securityQuestionFragment.isAdded && securityQuestionFragment.view != null && securityQuestionFragment.binding != null) {
                securityQuestionFragment.binding.tvDobValue.text?.toString()
            } else {
                null
            }
        } catch (e: Exception) {
            e.message
            null
        } ?: "NA"

        val mpSource = try {
            source.takeIf { it.isNotBlank() } ?: "NA"
        } catch (e: Exception) {
            e.message
            "NA"
        }

        mixpanelViewModel.trackForgotPinCancelled(
            screenName,
            mpSource,
            securityQuestionFragment.kycSecurityType?.type ?: "NA",
            dobValue
        )
    }

    /**
     * no is 1-based, and values outside 1 to pageList.size are ignored. parentPage is set before
     * onPageSelected so the child can navigate from within that call; a child that is not a
     * ChildPage throws.
     */
    override fun changePage(no: Int, args: Bundle?) {
        if (no > pageList.size || no < 1) return

        binding.vpForgotPin.currentItem = no.minus(1)
        val currentFragment = pageList[no.minus(1)]
        if (currentFragment !is ChildPage) throw Exception("PageChangeListener need to implemented in child class!")
        currentFragment.parentPage = this

        if (currentFragment.isAdded) currentFragment.onPageSelected(args)

        updateStepBar(no)

        binding.apply {
            when (ForgotPinPage.fromNoOrNull(no)) {
                ForgotPinPage.One -> cmsContentClient?.bindText(tvStepTitle, "g_fgt_pin_step_1")
                ForgotPinPage.Two -> cmsContentClient?.bindText(tvStepTitle, "g_fgt_pin_step_2")
                ForgotPinPage.Three -> cmsContentClient?.bindText(tvStepTitle, "g_fgt_pin_step_3")
                ForgotPinPage.Four -> cmsContentClient?.bindText(tvStepTitle, "g_fgt_pin_step_4")
                else -> Unit
            }
        }
        showStepDescription()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setupViewModel()
    }

    override fun routeToLogin() {
        // Navigates to the login entry from loginNavigation, passing an empty string.
        DirectionsNavigator.navigate(loginNavigation.enterInLoginFragment(""), this)
    }

    override fun getViewBinding(): FragmentForgotPinBaseBinding = FragmentForgotPinBaseBinding.inflate(layoutInflater)
}
