/*
 * Shows the registration onboarding carousel: a timed multi-step progress bar drives a ViewPager
 * of landing pages, and the user can change the app language before going on to number entry. Page
 * and locale lists arrive from OnboardingViewModel as LiveData. Each page list builds a fresh
 * pager adapter and restarts the progress bar, whose step callbacks move the pager and ask the
 * view model for that step's logo color. Picking a language in the bottom-sheet dialog starts a
 * localization sync; on success the code saves and applies the locale, then reloads the pages so
 * their text uses it. The shared loading dialog in DialogHelper2 is shown and cleared here, and
 * cleared again when the view or the fragment goes away.
 */
package welvovan.feature.registration.ui.onboarding_screen

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.core.BackPressHandler
import app.core.BaseBindingFragment2
import app.core.BitFlags
import app.core.ColorRes2
import app.core.DialogHelper2
import app.core.DrawableRes2
import app.core.ImageLoadOptions
import app.core.LocaleItem
import com.google.android.material.bottomsheet.BottomSheetDialog
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import app.core.bindTrackedView
import app.core.isOnline
import app.core.observeToast
import app.core.setNavigationBarTransparent
import app.core.setStatusBarColor
import app.core.withAlpha
import welvovan.feature.registration.R
import welvovan.feature.registration.databinding.ActivityOnboardingBinding
import welvovan.feature.registration.domain.model.LandingPage
import welvovan.feature.registration.navigation.RegistrationNavigation
import welvovan.feature.registration.ui.register_misdan_screen.RegistrationMixPanelViewModel
import welvovan.feature.registration.ui.widget.CustomSpinnerAdapter
import welvovan.feature.registration.ui.widget.OnClickListener
import welvovan.feature.registration.ui.widget.progressBar.MultiProgressBar
import welvovan.feature.registration.ui.widget.showLanguageSelectDialog

/**
 * Listens for the progress bar's step and finish events and handles back presses; both back paths
 * close the activity stack with finishAffinity.
 */
class OnboardingFragment : BaseBindingFragment2<ActivityOnboardingBinding>(),
    MultiProgressBar.ProgressStepChangeListener,
    MultiProgressBar.ProgressFinishListener,
    BackPressHandler {
    private val viewModel by viewModels<OnboardingViewModel> { viewModelFactory }
    /**
     * Landing pages from the last emission, read by the pager adapter and the touch and step
     * callbacks; null before the first emission and after onDestroyView.
     */
    private var data: List<LandingPage>? = null
    private var localeData : List<LocaleItem>? = null
    private val registrationMixPanelViewModel by viewModels<RegistrationMixPanelViewModel> { viewModelFactory }

    private var isDiscreteMode: Boolean = false

    /**
     * Starts at -1 so that no real step index matches it the first time.
     */
    private var lastStep = -1

    lateinit var viewModelFactory: ViewModelFactory
    lateinit var registrationNavigation: RegistrationNavigation

    /**
     * Locale picked in the dialog; after a successful sync it moves the spinner to the entry with
     * the same id.
     */
    private var userSelectedLocale: LocaleItem? = null
    private var selectLanguageDialog: BottomSheetDialog? = null
    /**
     * Set before syncLocalizationData is called, so the success handler reads the code the user
     * picked.
     */
    private var updatedLanguageCode = ""
    /**
     * Filled by the observeToast callback registered in onViewCreated and shown when a sync fails.
     */
    private var toastMessageText: String = ""

    /**
     * Tints the logo whenever the view model publishes a color for the current step; null
     * emissions leave the last tint in place.
     */
    private fun observeCurrentData() {
        viewModel.currentLandingPageIconColor.observe(viewLifecycleOwner) {
            it?.let { color -> updateLogoColor(color) }
        }
    }

    /**
     * SRC_IN keeps the logo's shape and paints it in the parsed color; parseColor throws
     * IllegalArgumentException on a string it cannot read.
     */
    private fun updateLogoColor(color: String) {
        binding.imgOnboardingLogo.setColorFilter(android.graphics.Color.parseColor(color), android.graphics.PorterDuff.Mode.SRC_IN)
    }

    private fun getColorFromString(color: String): Int {
        return android.graphics.Color.parseColor(color)
    }

    /**
     * Wires the three LiveData streams that drive the screen; each is tied to viewLifecycleOwner,
     * so callbacks stop when the view is destroyed.
     */
    private fun observeData() {
        viewModel.landingPage.observe(viewLifecycleOwner) { pages ->
            data = pages
            // Each emission, including the reload after a language sync, replaces the adapter and
            // restarts the bar from step 0.
            setProgressBar(pages)
            setUpImageTouchListener()
        }

        viewModel.localeData.observe(viewLifecycleOwner) {
            localeData = it

            val adapter = CustomSpinnerAdapter(requireContext(), localeData!!)
            binding.spinner.adapter = adapter
            val sharedPref = PreferenceManager.getDefaultSharedPreferences(requireContext())
            // The saved language code picks the spinner entry, with "my" as the fallback; if no
            // locale has that code, the spinner keeps its current selection.
            val currentLanguage = sharedPref.getString("Locale.Helper.Selected.Language", "my") ?: "my"
            val index = localeData!!.indexOfFirst { it.code == currentLanguage }
            if (index != -1) {
                binding.spinner.setSelection(index)
            }
        }

        viewModel.localizationSyncingState.observe(viewLifecycleOwner) {
            it.handle(
                { // update UI
                    // First callback: a sync is running, so the shared loading dialog is shown.
                    DialogHelper2.showLoadingDialog(requireContext())
                },
                {
                    // Second callback, after a successful sync: the dialog is closed and cleared
                    // from DialogHelper2 before the pages are reloaded.
                    DialogHelper2.loadingDialog?.dismiss()
                    DialogHelper2.loadingDialog = null

                    // need to fetch landing page to update new localization string
                    viewModel.getLandingPages()

                    // persist the chosen language and apply it to the app's resources
                    val context = requireContext()
                    // Saved under the same key that the locale-list observer reads, so the spinner
                    // keeps this choice when onResume reloads the list.
                    val languageCode = updatedLanguageCode
                    val editor = PreferenceManager.getDefaultSharedPreferences(context).edit()
                    editor.putString("Locale.Helper.Selected.Language", languageCode)
                    editor.putString("Locale.Helper.Selected.Country", "MM")
                    editor.apply()
                    // Both the default locale and the resource configuration change, so resource
                    // strings loaded after this use the new language; the country part is always
                    // "MM".
                    val locale = Locale(languageCode, "MM")
                    Locale.setDefault(locale)
                    val resources = context.resources
                    val configuration = resources.configuration
                    configuration.locale = locale
                    configuration.setLayoutDirection(locale)
                    resources.updateConfiguration(configuration, resources.displayMetrics)

                        // Matches by id against the current locale list; no match leaves the
                        // spinner as it is.
                        userSelectedLocale?.let{ selectedLanguage ->
                            val index = localeData?.indexOfFirst { it.id == selectedLanguage.id } ?: -1
                            if (index != -1) binding.spinner.setSelection(index)
                        }
                },
                { //handle error
                    // Third callback, on failure: the dialog is cleared the same way and the text
                    // held in toastMessageText is shown.
                    DialogHelper2.loadingDialog?.dismiss()
                    DialogHelper2.loadingDialog = null
                    Toast.makeText(
                        requireContext(),
                        toastMessageText,
                        Toast.LENGTH_LONG
                    ).show()
                },
            )
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setUpImageTouchListener() {
        binding.viewPager.setOnTouchListener(::onViewPagerTouch)
    }

    /**
     * The step count equals the page count, so step n of the bar maps to pager item n in
     * onProgressStepChange.
     */
    private fun setProgressBar(pages: List<LandingPage>) {
        val adapter = OnboardingPagerAdapter()
        binding.apply {
            viewPager.adapter = adapter
            viewPager.currentItem = 0
            progressBar.setProgressStepsCount(pages.size)
        }
        binding.progressBar.start(0)
    }

    /**
     * Loads the fixed logo drawable through Glide with the shared transform and center-crop
     * options; observeCurrentData tints it later.
     */
    private fun setUpLogo() {
        Glide.with(binding.imgOnboardingLogo).asDrawable()
            .load(DrawableRes2.ic_wave_app_bar_logo).apply(ImageLoadOptions.transform(BitFlags.FLAG_BIT_1)).apply(ImageLoadOptions.centerCrop())
            .into(binding.imgOnboardingLogo)
    }

    private fun routeToRegistration() {
        // The destination check keeps a repeated tap from navigating again once this screen is no
        // longer the current destination.
        if (findNavController().currentDestination?.id == R.id.onboardingFragment) {
            registrationMixPanelViewModel.catchRegLoginClicked("Onboarding")
            findNavController().navigate(
                OnboardingFragmentDirections.actionOnboardingToEnterMsisdn(false,"Onboarding")
            )
        }
    }

    @SuppressLint("ClickableViewAccessibility", "UseCompatLoadingForDrawables")
    private fun setUpViewListener() {
        // Tied to viewLifecycleOwner, so the callback is removed with the view; back closes this
        // activity and those below it with the same affinity.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finishAffinity()
                }
            },
        )

        // Opens the language dialog on ACTION_DOWN; returning false leaves the event unconsumed so
        // the spinner still gets the touch.
        binding.spinner.setOnTouchListener {view, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                showLanguageDialog(binding.spinner.selectedItem)
            }
            false
        }

        // The start button is built in code: grey rounded background, full width, and 50dp tall
        // converted to pixels with the display density, e.g. 150 px at density 3.0.
        val onGetStartedButton = Button(requireContext()).apply {
            background = resources.getDrawable(welvovan.shared.pinsecurity.R.drawable.background_grey_round)
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50f, requireContext().resources.displayMetrics).toInt()
            )
            setOnClickListener { routeToRegistration() }
        }.also {
            bindTrackedView(this, "reg_landing_get_started", it)
        }
        binding.btnLinearLayout.apply {
            // Clearing first means that a rebuilt view ends up with exactly one start button.
            removeAllViews() // Remove existing views if any
            addView(onGetStartedButton)
        }

        // Step changes and the end of the last step reach this fragment through these two
        // listeners.
        binding.progressBar.setListener(this);
        binding.progressBar.setFinishListener(this);
    }

    override fun backPressed() {
        requireActivity().finishAffinity()
    }

    /**
     * Ignores a null selection and a dialog that is already showing, so repeated touches open at
     * most one dialog.
     */
    private fun showLanguageDialog(selectedItem: Any?) {
        if (selectedItem == null) return
        if (selectLanguageDialog?.isShowing == true) return
        val selectedLocaleEnt = selectedItem as LocaleItem
        selectLanguageDialog = showLanguageSelectDialog(
            requireContext(),
            selectedLocaleEnt,
            localeData ?: emptyList(),
            cmsContentClient,
            object : OnClickListener {
                override fun onUserSelectLocale(locale: LocaleItem) {
                    // Stores the choice and its code before starting the sync, because the success
                    // callback reads both; the event logs the old code from the spinner and the
                    // new one.
                    userSelectedLocale = locale

                    updatedLanguageCode = locale.code
                    viewModel.syncLocalizationData(updatedLanguageCode)

                    registrationMixPanelViewModel.catchChangeLanguageMixpanelEvents(
                        selectedLocaleEnt.code,updatedLanguageCode,"Onboarding"
                    )
                }
            },
        )
    }

    /**
     * getCount reads data at call time, so the adapter follows whatever page list is currently
     * stored.
     */
    inner class OnboardingPagerAdapter : PagerAdapter() {
        override fun getCount(): Int {
            return data?.size ?: 0
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        /**
         * Inflates a fresh ActivityOnboardingBinding per page and fills in the title, colors,
         * gradient and images from the landing page at that position.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val item = data?.get(position)
            val view = ActivityOnboardingBinding.inflate(layoutInflater)
            with(view) {
                txtOnboardingTitle.text = item?.title
                viewPager.setBackgroundColor(getColorFromString(item?.bgColor ?: ""))

                // Missing gradient colors fall back to black at the bottom and "#FFD400" at the
                // top.
                val fromColor = item?.fromColor ?: "#000000"
                val toColor = item?.toColor ?: "#FFD400"

                // Each color string is parsed separately and falls back to black on
                // IllegalArgumentException, so one bad value does not stop the page from being
                // built.
                try {
                    txtOnboardingTitle.setTextColor(android.graphics.Color.parseColor(item?.titleColor))
                } catch (e: IllegalArgumentException) {
                    txtOnboardingTitle.setTextColor(android.graphics.Color.BLACK) // Default to black if parsing fails
                }

                // Three colors are built: the from-color and to-color passed to withAlpha with
                // 1.0f, and the to-color again with 0.0f for the top stop.
                clGradientContainer.let { container ->
                    val alphanationFrom = try {
                        android.graphics.Color.parseColor(fromColor)
                    } catch (e: IllegalArgumentException) {
                        android.graphics.Color.BLACK // Default to black if parsing fails
                    }
                    val fromColorTransparent = alphanationFrom.withAlpha(1.0f)

                    val alphanationTo = try {
                        android.graphics.Color.parseColor(toColor)
                    } catch (e: IllegalArgumentException) {
                        android.graphics.Color.BLACK // Default to black if parsing fails
                    }
                    val toColorTransparent = alphanationTo.withAlpha(1.0f)

                    val alphanationTo1 = try {
                        android.graphics.Color.parseColor(toColor)
                    } catch (e: IllegalArgumentException) {
                        android.graphics.Color.BLACK // Default to black if parsing fails
                    }
                    val toColorFullyTransparent = alphanationTo1.withAlpha(0.0f)

                    // From API 29, setColors takes stop offsets: from-color at the bottom,
                    // to-color at 55% and the faded to-color at the top, so on a 1000 px container
                    // the to-color sits 550 px up. Below that, the three colors are spaced evenly,
                    // with the middle one at 50%.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // API 29 and above: gradient with explicit stop points
                        container.background = GradientDrawable(
                            GradientDrawable.Orientation.BOTTOM_TOP,
                            intArrayOf(fromColorTransparent, toColorTransparent, toColorFullyTransparent)
                        ).apply {
                            setColors(
                                intArrayOf(
                                    fromColorTransparent,
                                    toColorTransparent,
                                    toColorFullyTransparent
                                ),
                                floatArrayOf(0f, 0.55f, 1f)
                            ) // Adjust stop points
                        }
                    } else {
                            // Evenly spaced gradient for lower API levels (up to API 28)
                            container.background =
                                GradientDrawable(
                                    GradientDrawable.Orientation.BOTTOM_TOP,
                                    intArrayOf(
                                        fromColorTransparent,
                                        toColorTransparent,
                                        toColorFullyTransparent
                                    )
                                )
                    }
                }

                Glide.with(imgOnboardingIcon)
                    .load(item?.icon)
                    .apply(ImageLoadOptions.transform(BitFlags.FLAG_BIT_1))
                    .apply(ImageLoadOptions.centerCrop())
                    .into(imgOnboardingIcon)

                Glide.with(imgOnboardingImage)
                    .load(item?.image)
                    .apply(ImageLoadOptions.transform(BitFlags.FLAG_BIT_1))
                    .apply(ImageLoadOptions.centerCrop())
                    .into(imgOnboardingImage)
            }

            // The root view is both added and returned as the page key, which isViewFromObject
            // compares and destroyItem casts back to View.
            container.addView(view.root)
            return view.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }

    /**
     * Only ACTION_DOWN moves the bar, and the pager follows through onProgressStepChange;
     * returning false leaves the event to the pager.
     */
    private fun onViewPagerTouch(v: View, event: MotionEvent): Boolean {
        if (event.action != MotionEvent.ACTION_DOWN) {
            return false
        }
        // Left half goes back and right half goes forward; with integer division, a 1080 px width
        // gives 540, so x = 400 goes back and x = 700 goes forward.
        if (event.x < v.width / 2) {
            binding.progressBar.previous()
        } else {
            // next gets false only on the last page: with four pages, currentStep 3 equals size -
            // 1, so it passes false, while steps 0 to 2 pass true.
            binding.progressBar.next(!(binding.progressBar.currentStep == data?.size?.minus(1)))
        }
        return false
    }

    /**
     * Drops the page and locale lists and the language dialog along with the view, and clears the
     * shared loading dialog.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        data = null
        localeData = null
        selectLanguageDialog?.dismiss()
        selectLanguageDialog = null

        // force dismiss loading dialog
        DialogHelper2.loadingDialog?.dismiss()
        DialogHelper2.loadingDialog = null
    }

    /**
     * Clears the shared loading dialog again at detach, the same way as onDestroyView.
     */
    override fun onDetach() {
        super.onDetach()
        // force dismiss loading dialog
        DialogHelper2.loadingDialog?.dismiss()
        DialogHelper2.loadingDialog = null
    }

    /**
     * After the last step, waits 100 ms and restarts from step 0, so the carousel loops; discrete
     * mode is switched off.
     */
    override fun onProgressFinished() {
        isDiscreteMode = false
        lifecycleScope.launch {
            delay(100)
            binding.progressBar.start(0)
        }
    }

    override fun onProgressStepChange(step: Int) {
        binding.viewPager.setCurrentItem(step)
        // The view model gets the current pages and step and publishes the logo color that
        // observeCurrentData applies.
        viewModel.getOnboardingLogoColor(data, step)
        // In discrete mode, a new step other than progressStepsCount pauses the bar and restarts
        // it after the first page's autoPlaySpeed in milliseconds; lastStep stops the same step
        // from pausing twice.
        if (isDiscreteMode && lastStep != step && step != binding.progressBar.progressStepsCount) {
            lastStep = step
            binding.progressBar.pause()
            binding.progressBar.postDelayed({
                binding.progressBar.start()
            }, data?.get(0)?.autoPlaySpeed?.toLong()!!)
        }
    }

    /**
     * Runs on every resume: makes the system bars transparent, reloads the locale list, which
     * resets the spinner from saved preferences, and reports when the device is offline.
     */
    override fun onResume() {
        super.onResume()
        requireActivity().setStatusBarColor(ColorRes2.transparent, true)
        requireActivity().setNavigationBarTransparent()
        viewModel.getLocaleList()

        if(requireContext().isOnline().not()){
            viewModel.showNoInternetConnection()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
        setUpLogo()
        setUpViewListener()
        observeCurrentData()
        // Supplies the text for the sync-error toast shown in observeData.
        observeToast("g_toast_error_language"){
            toastMessageText = it
        }
    }

    /**
     * Supplies the binding for BaseBindingFragment2; the pager adapter inflates the same binding
     * class for each page.
     */
    override fun getViewBinding(): ActivityOnboardingBinding {
        return ActivityOnboardingBinding.inflate(layoutInflater)
    }

}
