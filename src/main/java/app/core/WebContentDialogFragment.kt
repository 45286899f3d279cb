/*
 * A base for a dialog that shows a web page. Subclasses supply the title, a URL per language and
 * an optional action. The page is loaded each time the view model's language value arrives, so a
 * language change reloads it. Close and action clicks go through DialogClickListener with indexes
 * 0 and 1.
 */
package app.core

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import androidx.annotation.DrawableRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

abstract class WebContentDialogFragment : BaseBindingFragment<DialogWebContentBinding>() {
    lateinit var vmFactory: ViewModelFactory
    /**
     * Scoped to this fragment and created on first use in onViewCreated, so vmFactory must be
     * assigned before then.
     */
    private val viewModel: PaymentHolder by viewModels { vmFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnClose.setOnClickListener(DialogClickListener(this, 0))
        // requireDialog throws IllegalStateException when the fragment is not shown as a dialog.
        requireDialog().setOnShowListener(CallbackForwarder(this, 0))

        binding.tvTitle.text = getTitle()
        binding.tvAction.text = getActionText()
        binding.ivActionIcon.setImageResource(getActionIconRes())
        // Hidden unless a subclass overrides isEnableAction to return true.
        binding.actionLayout.visibility = if (isEnableAction()) View.VISIBLE else View.GONE
        binding.actionLayout.setOnClickListener(DialogClickListener(this, 1))

        with(binding.webView) {
            webViewClient = ContentWebViewClient(this@WebContentDialogFragment, 0)
            webChromeClient = WebChromeClient()
            with(settings) {
                javaScriptEnabled = true
                domStorageEnabled = true
            }
            overScrollMode = View.OVER_SCROLL_NEVER
        }

        viewModel.language.observe(viewLifecycleOwner, Observer(this::onLanguageReceived))
    }

    private fun onLanguageReceived(language: String) {
        binding.webView.loadUrl(getUrl(language))
    }

    abstract fun getTitle(): String

    abstract fun getUrl(language: String): String

    open fun getActionText(): String = getString(R.string.register_now)

    @DrawableRes
    open fun getActionIconRes(): Int = R.drawable.icon_external_app

    open fun isEnableAction(): Boolean = false

    open fun onClickAction() {
        // do nothing
    }

    fun openUrl(url: String) {
        // Throws ActivityNotFoundException when no installed app handles the URL.
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(url))
        )
    }
}
