/*
 * Base dialog sheet for tutorials that shows a title, a register button, an icon and a web view. A
 * subclass supplies the title and builds the page URL from a language string, which
 * TutorialViewModel delivers through its message LiveData. `viewModelFactory` must be assigned
 * before the view model is first read. The fragment must be hosted as a dialog.
 */
package mm.com.dalvetro.welvovan.ui.view.common

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import androidx.annotation.DrawableRes
import androidx.fragment.app.viewModels
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.presentation.viewmodel.TutorialViewModel
import mm.com.dalvetro.welvovan.ui.view.cashin.mpu.MPUCashInTutorialFragmentSheet
import mm.com.dalvetro.welvovan.ui.view.MpuClickListener
import __.BaseBindingFragment
import __.CloseClickListener
import __.FragmentTutorialBinding
import __.OnDialogShowListener
import __.TutorialWebViewClient
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory

abstract class BaseTutorialFragment : BaseBindingFragment<FragmentTutorialBinding>() {
    /**
     * The `viewModels` delegate reads this lazily on the first access to `viewModel`, so it must
     * be set by then or an UninitializedPropertyAccessException is thrown.
     */
    lateinit var viewModelFactory: ViewModelFactory
    private val viewModel: TutorialViewModel by viewModels { viewModelFactory }

    abstract fun getTitleText(): String
    open fun getRegisterText(): String = getString(R.string.register_now)
    @DrawableRes open fun getIconResId(): Int = R.drawable.icon_external_app
    abstract fun buildUrl(language: String): String
    open fun onSetupComplete() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeButton.setOnClickListener(CloseClickListener(this))

        // `requireDialog()` throws IllegalStateException when this fragment has no dialog.
        requireDialog().setOnShowListener(OnDialogShowListener(this))

        val pageTitle: String = getTitleText()
        binding.titleView.text = pageTitle

        val registerBtnTxt: String = getRegisterText()
        binding.registerButton.text = registerBtnTxt

        val iconResource: Int = getIconResId()
        binding.iconView.setImageResource(iconResource)

        // The button is visible only in the MPUCashInTutorialFragmentSheet subclass, though the
        // click listener below is attached for every subclass.
        binding.mpuButton.visibility = if (this is MPUCashInTutorialFragmentSheet) View.VISIBLE else View.GONE

        binding.mpuButton.setOnClickListener(MpuClickListener(this))

        binding.webView.webViewClient = TutorialWebViewClient(this)
        binding.webView.webChromeClient = WebChromeClient()

        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }

        binding.webView.overScrollMode = View.OVER_SCROLL_NEVER

        // Observing with `viewLifecycleOwner` stops delivery once the view is destroyed, and each
        // new language value reloads the page.
        viewModel.message.observe(viewLifecycleOwner, ::onLanguageReceived)
    }

    private fun onLanguageReceived(language: String) {
        binding.webView.loadUrl(buildUrl(language))
    }
}
