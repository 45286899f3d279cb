/*
 * Runs the first onboarding screen, where the user picks one of three languages, after sending
 * users who need no onboarding straight to the home or login screen. onCreate routes by two
 * view-model flags, and only when onboarding is still needed does it inflate the layout, wire the
 * Next button and mark the stored language. Tapping a language row highlights it, sets
 * currentLanguage, saves it through the view model and relaunches this activity under the new
 * locale. The Next button sends currentLanguage to MixpanelUtils as a user property and as an
 * event, then opens OnboardingActivity.
 */
package mm.com.dalvetro.welvovan.ui.view.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.utils.LocaleHelper
import mm.com.dalvetro.welvovan.ui.view.BaseActivity
import mm.com.dalvetro.welvovan.ui.view.home.HomeActivity
import mm.com.dalvetro.welvovan.ui.view.login.LoginActivity
import mm.com.dalvetro.welvovan.ui.viewmodel.OnboardingViewModel
import mm.com.dalvetro.welvovan.util.MixpanelUtils

import org.json.JSONObject

class OnboardingSelectLanguageActivity : BaseActivity(), HasSupportFragmentInjector {

    /**
     * Filled by AndroidInjection.inject in onCreate and returned by supportFragmentInjector, so
     * fragments of this activity are injected from the same graph.
     */
    @Inject
    lateinit var androidinjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: OnboardingViewModel


    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return androidinjector
    }


    /**
     * Holds the language code for the marked row; it is kept in step only by the selected* methods
     * and bindCurrentLanguage.
     */
    private var currentLanguage: String = ""

    private val LANGUAGE_ZAWGYI = "zw"
    private val LANGUAGE_UNICODE = "my"
    private val LANGUAGE_ENGLISH = "en"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate so viewModelFactory is set before any use and
        // fragments restored in super.onCreate can be injected.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(OnboardingViewModel::class.java)

        // Each redirect returns early, so setContentView never runs and the findViewById calls
        // below are never reached on an empty window.
        if (!viewModel.isNeedToShowOnboarding && !viewModel.isNavigateToLogin) {
            val intent = Intent(baseContext, HomeActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
            return
        }

        if (!viewModel.isNeedToShowOnboarding && viewModel.isNavigateToLogin) {
            val intent = Intent(baseContext, LoginActivity::class.java)
            // Login gets "NA" as mp_source because this path has no onboarding step to report.
            intent.putExtra("mp_source", "NA")
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)

            finish()
            return
        }
        setContentView(R.layout.activity_onboarding_select_language)

        val tvTitle = findViewById<TextView>(R.id.tv_app_bar_title)
        tvTitle.text = resources.getString(R.string.title_choose_language)

        emitEvent()
        bindCurrentLanguage()
    }

    override fun onResume() {
        super.onResume()
        // Sets the title again on every resume, so it is read from the resources in effect at that
        // time.
        val tvTitle = findViewById<TextView>(R.id.tv_app_bar_title)
        tvTitle.text = resources.getString(R.string.title_choose_language)
    }

    fun emitEvent() {
        val btnNext = findViewById<Button>(R.id.btn_next_onboarding_language)
        // currentLanguage is read when the button is clicked, not when the listener is set, so a
        // later row choice is what gets sent.
        btnNext.setOnClickListener {
            val params1 = JSONObject()
            params1.put("Preferred Language",currentLanguage)
            MixpanelUtils.getInstance(baseContext).pushUserProperties(false, params1)

            val params2 = JSONObject()
            params2.put("Selected Language",currentLanguage)
            MixpanelUtils.getInstance(baseContext).pushEventProperties("New User Onboarding Choose Language", params2)

            var intent = Intent(baseContext, OnboardingActivity::class.java)
            startActivity(intent)
        }
    }

    override fun onBackPressed() {
        finish()
    }

    /**
     * If the stored code matches none of the three constants, no row is marked and currentLanguage
     * keeps the view model's value unchanged.
     */
    private fun bindCurrentLanguage() {
        currentLanguage = viewModel.currentLanguage
        if (currentLanguage.equals(LANGUAGE_UNICODE))
            selectedMMUnicode()

        if (currentLanguage.equals(LANGUAGE_ZAWGYI))
            selectedMMZawgyi()

        if (currentLanguage.equals(LANGUAGE_ENGLISH))
            selectedEnglish()
    }

    /**
     * Finishes and starts this activity again with its own intent, so the layout and strings are
     * rebuilt under the locale just set; the request code is 2.
     */
    private fun changeLanguage(language: String) {
        LocaleHelper.setLocale(this, language, "MM")
        finish()
        startActivityForResult(intent, 2)
    }

    /**
     * Matches the tapped view by identity against the three row layouts. For example, a tap on the
     * unicode row marks it, clears the other two, sets currentLanguage to "my", saves "my" and
     * calls setLocale(this, "my", "MM"). A view that matches no row still saves and relaunches
     * with the unchanged value.
     */
    fun selectLanguage(view: View) {
        if (view == findViewById<LinearLayout>(R.id.layout_action_mm_zawgyi)) {
            selectedMMZawgyi()
            unselectMMUnicode()
            unselectEnglish()
        } else if (view == findViewById<LinearLayout>(R.id.layout_action_mm_unicode)) {
            selectedMMUnicode()
            unselectMMZawgyi()
            unselectEnglish()
        } else if (view == findViewById<LinearLayout>(R.id.layout_action_english)) {
            selectedEnglish()
            unselectMMZawgyi()
            unselectMMUnicode()
        }

        // Saving happens before the relaunch in changeLanguage, so the choice is stored before
        // this instance finishes.
        viewModel.saveLanguage(currentLanguage)

        changeLanguage(currentLanguage)
    }

    /**
     * Each selected* method both styles its row and sets currentLanguage, which is why
     * selectLanguage and bindCurrentLanguage need no separate assignment.
     */
    private fun selectedMMZawgyi() {
        findViewById<TextView>(R.id.tv_language_mm_zawgyi)
                .setTextColor(ContextCompat.getColor(baseContext, R.color.dalvetro_blue))
        findViewById<AppCompatImageView>(R.id.check_mm_zawgyi).visibility = View.VISIBLE
        currentLanguage = LANGUAGE_ZAWGYI
    }

    private fun unselectMMZawgyi() {
        findViewById<TextView>(R.id.tv_language_mm_zawgyi)
                .setTextColor(ContextCompat.getColor(baseContext, R.color.dalvetro_gray_1))
        // INVISIBLE rather than GONE keeps the check mark's space, so the row layout does not
        // shift when the selection changes.
        findViewById<AppCompatImageView>(R.id.check_mm_zawgyi).visibility = View.INVISIBLE
    }

    private fun selectedMMUnicode() {
        findViewById<TextView>(R.id.tv_language_mm_unicode)
                .setTextColor(ContextCompat.getColor(baseContext, R.color.dalvetro_blue))
        findViewById<AppCompatImageView>(R.id.check_mm_unicode).visibility = View.VISIBLE
        currentLanguage = LANGUAGE_UNICODE
    }

    private fun unselectMMUnicode() {
        findViewById<TextView>(R.id.tv_language_mm_unicode)
                .setTextColor(ContextCompat.getColor(baseContext, R.color.dalvetro_gray_1))
        findViewById<AppCompatImageView>(R.id.check_mm_unicode).visibility = View.INVISIBLE
    }

    private fun selectedEnglish() {
        findViewById<TextView>(R.id.tv_language_english)
                .setTextColor(ContextCompat.getColor(baseContext, R.color.dalvetro_blue))
        findViewById<AppCompatImageView>(R.id.check_english).visibility = View.VISIBLE
        currentLanguage = LANGUAGE_ENGLISH
    }

    private fun unselectEnglish() {
        findViewById<TextView>(R.id.tv_language_english)
                .setTextColor(ContextCompat.getColor(baseContext, R.color.dalvetro_gray_1))
        findViewById<AppCompatImageView>(R.id.check_english).visibility = View.INVISIBLE
    }
}
