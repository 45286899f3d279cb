/*
 * Lets the user pick one of three language codes ("zw", "my" or "en") and shows the choice by
 * giving that row a white background and a visible check mark. onCreate injects dependencies, gets
 * the view model and highlights the row for the stored code. A row click goes through
 * selectLanguage, which highlights one row, clears the other two, saves the code through the view
 * model and applies it with LocaleHelper before relaunching this screen. The field currentLanguage
 * is shared state: each selected* helper writes it, and selectLanguage reads it after its branches
 * have run.
 */
package mm.com.dalvetro.welvovan.ui.view.changelanguage

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import dagger.android.AndroidInjection

import javax.inject.Inject

import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.utils.LocaleHelper
import mm.com.dalvetro.welvovan.ui.view.BaseActivity
import mm.com.dalvetro.welvovan.ui.view.setting.SettingActivity
import mm.com.dalvetro.welvovan.ui.viewmodel.ChangeLanguageViewModel

class ChangeLanguageActivity : BaseActivity() {

    /**
     * Provided by AndroidInjection.inject in onCreate; reading it before that call throws because
     * it is lateinit.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ChangeLanguageViewModel
    /**
     * Holds the code that is saved and applied next; only the selected* helpers and
     * bindCurrentLanguage set it.
     */
    private var currentLanguage = ""
    private val LANGUAGE_ZAWGYI = "zw"
    private val LANGUAGE_UNICODE = "my"
    private val LANGUAGE_ENGLISH = "en"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_language)
        AndroidInjection.inject(this)
        // Must come after inject on the line above, because the factory is only set once injection
        // has run.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ChangeLanguageViewModel::class.java)
        setUpToolBar()
        bindCurrentLanguage()
    }

    private fun setUpToolBar() {
        //Toolbar
        val toolbar = findViewById<View>(R.id.app_bar_change_language) as Toolbar
        super.setUpToolbar(toolbar)
        val titleView = findViewById<View>(R.id.tv_app_bar_title) as TextView
        titleView.text = resources.getString(R.string.title_change_language)
    }

    /**
     * Replaces the default back behaviour: this screen closes and SettingActivity is started
     * explicitly.
     */
    override fun onBackPressed() {
        finish()
        startActivity(Intent(this, SettingActivity::class.java))
    }

    /**
     * Only highlights the stored row and clears nothing, so the other two rows keep their layout
     * defaults; a stored code matching none of the three constants leaves every row as inflated.
     */
    private fun bindCurrentLanguage(){
        currentLanguage = viewModel.getCurrentLanguage()

        // MMUnicode selected
        if(currentLanguage == LANGUAGE_UNICODE){
            selectedMMUnicode()
        }

        // MMZawgyi selected
        if(currentLanguage == LANGUAGE_ZAWGYI){
            selectedMMZawgyi()
        }

        // English selected
        if(currentLanguage == LANGUAGE_ENGLISH){
            selectedEnglish()
        }
    }

    /**
     * Compares the clicked view with each row layout; if it matches none, no branch runs and the
     * previous currentLanguage is still saved and applied.
     */
    fun selectLanguage(view : View){

        // MM Zawgyi button clicked
        if(view == findViewById<LinearLayout>(R.id.layout_action_mm_zawgyi)){
            selectedMMZawgyi()
            unselectMMUnicode()
            unselectEnglish()
        }

        // MM Unicode button clicked
        else if(view == findViewById<LinearLayout>(R.id.layout_action_mm_unicode)){
            selectedMMUnicode()
            unselectMMZawgyi()
            unselectEnglish()
        }

        // English button clicked
        else if(view == findViewById<LinearLayout>(R.id.layout_action_english)){
            selectedEnglish()
            unselectMMZawgyi()
            unselectMMUnicode()
        }

        // Runs after the branch so it picks up the code the selected* call just wrote.
        viewModel.saveLanguage(currentLanguage)
        changeLanguage(currentLanguage)
    }

    private fun selectedMMZawgyi(){
        val layoutMMZawgyi = findViewById<LinearLayout>(R.id.layout_action_mm_zawgyi)
        layoutMMZawgyi.setBackgroundColor(Color.parseColor("#ffffff"))
        val checkZawgyi = findViewById<AppCompatImageView>(R.id.check_mm_zawgyi)
        checkZawgyi.visibility = View.VISIBLE
        currentLanguage = LANGUAGE_ZAWGYI
    }

    private fun unselectMMZawgyi(){
        val layoutMMZawgyi = findViewById<LinearLayout>(R.id.layout_action_mm_zawgyi)
        layoutMMZawgyi.setBackgroundColor(Color.parseColor("#eeeeee"))
        val checkZawgyi = findViewById<AppCompatImageView>(R.id.check_mm_zawgyi)
        checkZawgyi.visibility = View.GONE
    }

    private fun selectedMMUnicode(){
        val layoutMMUnicode = findViewById<LinearLayout>(R.id.layout_action_mm_unicode)
        layoutMMUnicode.setBackgroundColor(Color.parseColor("#ffffff"))
        val checkUnicode = findViewById<AppCompatImageView>(R.id.check_mm_unicode)
        checkUnicode.visibility = View.VISIBLE
        currentLanguage = LANGUAGE_UNICODE
    }

    private fun unselectMMUnicode(){
        val layoutMMUnicode = findViewById<LinearLayout>(R.id.layout_action_mm_unicode)
        layoutMMUnicode.setBackgroundColor(Color.parseColor("#eeeeee"))
        val checkUnicode = findViewById<AppCompatImageView>(R.id.check_mm_unicode)
        checkUnicode.visibility = View.GONE
    }

    private fun selectedEnglish(){
        val layoutEnglish = findViewById<LinearLayout>(R.id.layout_action_english)
        layoutEnglish.setBackgroundColor(Color.parseColor("#ffffff"))
        val checkEnglish = findViewById<AppCompatImageView>(R.id.check_english)
        checkEnglish.visibility = View.VISIBLE
        currentLanguage = LANGUAGE_ENGLISH
    }

    private fun unselectEnglish(){
        val layoutEnglish = findViewById<LinearLayout>(R.id.layout_action_english)
        layoutEnglish.setBackgroundColor(Color.parseColor("#eeeeee"))
        val checkEnglish = findViewById<AppCompatImageView>(R.id.check_english)
        checkEnglish.visibility = View.GONE
    }

    /**
     * Applies the locale with country "MM", then finishes and restarts this activity with its own
     * intent so the layout is inflated again under the new locale.
     */
    private fun changeLanguage(language: String){
        LocaleHelper.setLocale(this, language, "MM")
        finish()
        startActivityForResult(intent, 2)
    }

}
