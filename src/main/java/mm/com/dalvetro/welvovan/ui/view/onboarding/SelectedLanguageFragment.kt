/*
 * Shows a language picker with three rows, Zawgyi, Myanmar Unicode and English, each with a label
 * and a check mark. getViewBinding checks the layout before the binding is built. onViewCreated
 * attaches SelectLanguageClickListener to the next button and to each row, then highlights the
 * language stored in preferences. selectLanguage highlights the tapped row and greys out the other
 * two, saves the code, applies the locale and navigates back to this same destination while
 * popping the old entry. selectedLanguage is the shared state: the select* methods write it, and
 * selectLanguage persists it.
 */
package mm.com.dalvetro.welvovan.ui.view.onboarding

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import javax.inject.Inject
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.databinding.AppBarBinding
import mm.com.dalvetro.welvovan.databinding.FragmentSelectedLanguageBinding
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import mm.com.dalvetro.welvovan.ui.view.BaseFragment
import mm.com.dalvetro.welvovan.util.LanguageUtils
import mm.com.dalvetro.welvovan.util.MixpanelUtils
import mm.com.dalvetro.welvovan.util.StatusBarUtils

class SelectedLanguageFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Overwritten in onViewCreated with the stored preference, and afterwards by each select*
     * call.
     */
    var selectedLanguage = ""

    /**
     * These three codes are matched against the stored preference and are what gets saved and
     * passed to LanguageUtils.setLocale.
     */
    val zawgyiCode = "zw"
    val mmUnicodeCode = "my"
    val englishCode = "en"
    /**
     * Scoped to this fragment's ViewModelStore, so it is a separate instance from the one
     * OnboardingActivity creates.
     */
    val viewModel: OnboardingViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[OnboardingViewModel::class.java]
    }

    @Inject
    lateinit var mixpanelUtils: MixpanelUtils

    /**
     * Uses the same fall-through lookup as a hand-written binding, where `id` always holds the id
     * being looked up, so the thrown message names the first missing view. The app bar is an
     * included layout and is bound through AppBarBinding.bind. The three dividers and
     * tv_select_language are only checked for presence. The root cast requires a RelativeLayout.
     */
    override fun getViewBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.fragment_selected_language, null, false)
        // Id of the view being looked up, reported when it is missing from the layout.
        var id = R.id.app_bar_change_language
        val appBarView = ViewBindings.findChildViewById<View>(view, id)
        if (appBarView != null) {
            val appBar = AppBarBinding.bind(appBarView)
            id = R.id.btn_next_onboarding_language
            val button = ViewBindings.findChildViewById<Button>(view, id)
            if (button != null) {
                id = R.id.check_english
                val checkEnglish = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
                if (checkEnglish != null) {
                    id = R.id.check_mm_unicode
                    val checkMmUnicode = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
                    if (checkMmUnicode != null) {
                        id = R.id.check_mm_zawgyi
                        val checkMmZawgyi = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
                        if (checkMmZawgyi != null) {
                            id = R.id.divider_view
                            if (ViewBindings.findChildViewById<View>(view, id) != null) {
                                id = R.id.divider_view_1
                                if (ViewBindings.findChildViewById<View>(view, id) != null) {
                                    id = R.id.divider_view_2
                                    if (ViewBindings.findChildViewById<View>(view, id) != null) {
                                        id = R.id.layout_action_english
                                        val actionEnglish = ViewBindings.findChildViewById<LinearLayout>(view, id)
                                        if (actionEnglish != null) {
                                            id = R.id.layout_action_mm_unicode
                                            val actionMmUnicode = ViewBindings.findChildViewById<LinearLayout>(view, id)
                                            if (actionMmUnicode != null) {
                                                id = R.id.layout_action_mm_zawgyi
                                                val actionZawgyi = ViewBindings.findChildViewById<LinearLayout>(view, id)
                                                if (actionZawgyi != null) {
                                                    id = R.id.tv_language_english
                                                    val tvLanguageEnglish = ViewBindings.findChildViewById<TextView>(view, id)
                                                    if (tvLanguageEnglish != null) {
                                                        id = R.id.tv_language_mm_unicode
                                                        val tvLanguageMmUnicode = ViewBindings.findChildViewById<TextView>(view, id)
                                                        if (tvLanguageMmUnicode != null) {
                                                            id = R.id.tv_language_mm_zawgyi
                                                            val tvLanguageMmZawgyi = ViewBindings.findChildViewById<TextView>(view, id)
                                                            if (tvLanguageMmZawgyi != null) {
                                                                id = R.id.tv_select_language
                                                                if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                                                                    return FragmentSelectedLanguageBinding(
                                                                        view as RelativeLayout,
                                                                        appBar,
                                                                        button,
                                                                        checkEnglish,
                                                                        checkMmUnicode,
                                                                        checkMmZawgyi,
                                                                        actionEnglish,
                                                                        actionMmUnicode,
                                                                        actionZawgyi,
                                                                        tvLanguageEnglish,
                                                                        tvLanguageMmUnicode,
                                                                        tvLanguageMmZawgyi
                                                                    )
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Highlights only the Zawgyi row in blue and shows its check mark. It does not clear the other
     * rows, so selectLanguage pairs it with the two matching deselect calls.
     */
    fun selectZawgyi() {
        (binding as FragmentSelectedLanguageBinding).tvLanguageMmZawgyi.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.dalvetro_blue
            )
        )
        (binding as FragmentSelectedLanguageBinding).checkMmZawgyi.visibility = View.VISIBLE
        selectedLanguage = zawgyiCode
    }

    fun selectMmUnicode() {
        (binding as FragmentSelectedLanguageBinding).tvLanguageMmUnicode.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.dalvetro_blue
            )
        )
        (binding as FragmentSelectedLanguageBinding).checkMmUnicode.visibility = View.VISIBLE
        selectedLanguage = mmUnicodeCode
    }

    fun selectEnglish() {
        (binding as FragmentSelectedLanguageBinding).tvLanguageEnglish.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.dalvetro_blue
            )
        )
        (binding as FragmentSelectedLanguageBinding).checkEnglish.visibility = View.VISIBLE
        selectedLanguage = englishCode
    }

    /**
     * INVISIBLE rather than GONE keeps the check mark's space, so the row layout does not shift
     * when the selection changes.
     */
    fun deselectZawgyi() {
        (binding as FragmentSelectedLanguageBinding).tvLanguageMmZawgyi.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.dalvetro_gray_1
            )
        )
        (binding as FragmentSelectedLanguageBinding).checkMmZawgyi.visibility = View.INVISIBLE
    }

    fun deselectMmUnicode() {
        (binding as FragmentSelectedLanguageBinding).tvLanguageMmUnicode.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.dalvetro_gray_1
            )
        )
        (binding as FragmentSelectedLanguageBinding).checkMmUnicode.visibility = View.INVISIBLE
    }

    fun deselectEnglish() {
        (binding as FragmentSelectedLanguageBinding).tvLanguageEnglish.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.dalvetro_gray_1
            )
        )
        (binding as FragmentSelectedLanguageBinding).checkEnglish.visibility = View.INVISIBLE
    }

    /**
     * Runs on every resume: it logs the activate-app event, sets the status bar colour and resets
     * the app bar title from resources.
     */
    override fun onResume() {
        super.onResume()
        viewModel.analytics.logger.logEvent("fb_mobile_activate_app")
        StatusBarUtils.setStatusBar(requireActivity(), R.color.status_bar_primary_dark, true)
        (binding as FragmentSelectedLanguageBinding).appBar.title.setText(resources.getString(R.string.title_choose_language))
    }

    /**
     * Listener codes are 0 for the next button and 1, 2 and 3 for the Zawgyi, Unicode and English
     * rows. SelectLanguageClickListener receives this fragment together with the code.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as FragmentSelectedLanguageBinding).button.setOnClickListener(
            SelectLanguageClickListener(
                this,
                0
            )
        )
        (binding as FragmentSelectedLanguageBinding).actionZawgyi.setOnClickListener(
            SelectLanguageClickListener(
                this,
                1
            )
        )
        (binding as FragmentSelectedLanguageBinding).actionMmUnicode.setOnClickListener(
            SelectLanguageClickListener(
                this,
                2
            )
        )
        (binding as FragmentSelectedLanguageBinding).actionEnglish.setOnClickListener(
            SelectLanguageClickListener(
                this,
                3
            )
        )
        // Only one of the three checks can match because the codes differ. The matching select*
        // call styles just that row, and the other rows keep their look from the layout. A stored
        // value matching none of the codes highlights nothing and stays in selectedLanguage.
        selectedLanguage = viewModel.preferences.getLanguage()
        if (selectedLanguage == mmUnicodeCode) {
            selectMmUnicode()
        }
        if (selectedLanguage == zawgyiCode) {
            selectZawgyi()
        }
        if (selectedLanguage == englishCode) {
            selectEnglish()
        }
    }

    /**
     * Picks a branch by comparing view with each row. For example, tapping the Unicode row while
     * English is selected turns Unicode blue with its check mark, greys out Zawgyi and English,
     * and sets selectedLanguage to "my". A view that matches no row, including null, changes no
     * highlighting but still falls through to the save and navigation below.
     */
    fun selectLanguage(view: View?) {
        if (view == (binding as FragmentSelectedLanguageBinding).actionZawgyi) {
            selectZawgyi()
            deselectMmUnicode()
            deselectEnglish()
        } else if (view == (binding as FragmentSelectedLanguageBinding).actionMmUnicode) {
            selectMmUnicode()
            deselectZawgyi()
            deselectEnglish()
        } else if (view == (binding as FragmentSelectedLanguageBinding).actionEnglish) {
            selectEnglish()
            deselectZawgyi()
            deselectMmUnicode()
        }
        // The code is saved first and then applied as the locale, with "MM" passed as the region
        // argument.
        viewModel.preferences.saveLanguage(selectedLanguage)
        LanguageUtils.setLocale(requireContext(), selectedLanguage, "MM")
        // Navigation happens only while this fragment's destination is current. popUpTo with
        // inclusive true removes the existing select_language_fragment entry, so navigating to the
        // same id creates a fresh instance after the locale change instead of stacking a second
        // copy.
        val currentDestination = findNavController().currentDestination
        if (currentDestination != null && currentDestination.id == R.id.select_language_fragment) {
            val navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.select_language_fragment, true)
                .setLaunchSingleTop(true)
                .build()
            // After the check above, currentDestination?.id is select_language_fragment, which is
            // also the fallback value.
            NavHostFragment.findNavController(this@SelectedLanguageFragment)
                .navigate(
                    findNavController().currentDestination?.id
                        ?: R.id.select_language_fragment, null, navOptions
                )
        }
    }

    companion object {
        const val START_INDEX = 0
    }
}
