/*
 * Shows the terms inside a screen. It requests them from an activity-scoped view model, and on
 * each emitted value it sets the toolbar title and loads the HTML content into a WebView with
 * JavaScript and DOM storage enabled. viewModelFactory must be assigned before onViewCreated,
 * because the lazy view model is first read there.
 */
package welvovan.shared.terms_and_conditions.presentation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import app.core.BaseBindingFragment2
import app.core.KotlinLazy
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import welvovan.shared.terms_and_conditions.R
import welvovan.shared.terms_and_conditions.databinding.FragmentTermsAndConditionsBinding

class TermsAndConditionsFragment : BaseBindingFragment2<FragmentTermsAndConditionsBinding>() {

    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to the activity, so other fragments of the same activity that ask for this class
     * share this instance and its terms.
     */
    private val termsAndConditionsViewModel by KotlinLazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(TermsAndConditionsViewModel::class.java)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun observeLiveData() {

        // Every emission reapplies the WebView settings and reloads the content, so a later fetch
        // replaces the page.
        termsAndConditionsViewModel.termsAndConditions.observe(viewLifecycleOwner, {
            val title = it.title
            val content = it.content
            binding.termsAndConditionsAppBar.toolbarTitle.text = title
            with(binding.termsAndConditions) {
                webChromeClient = WebChromeClient()
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                overScrollMode = View.OVER_SCROLL_NEVER
                loadData(content, "text/html", "UTF-8")
            }

        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val termsAndConditionsToolbar = (activity as AppCompatActivity)
            .findViewById<Toolbar>(R.id.terms_and_conditions_app_bar)
        setUpToolbar(termsAndConditionsToolbar)
        observeLiveData()
        // Passes false as needLogin; the view model hands it unchanged to the use case.
        termsAndConditionsViewModel.getTermsAndConditions(false)
    }

    override  fun getViewBinding(): FragmentTermsAndConditionsBinding {
        return FragmentTermsAndConditionsBinding.inflate(layoutInflater)
    }
}
