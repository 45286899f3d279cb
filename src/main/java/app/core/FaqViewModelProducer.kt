package app.core

import androidx.lifecycle.ViewModelProvider
import mm.com.dalvetro.welvovan.ui.view.faqhelp.FaqHelpFragment

/** Builds the FAQ screen's view model from the fragment's injected factory. */
class FaqViewModelProducer(private val fragment: FaqHelpFragment) : () -> FaqHelpViewModel {
    override fun invoke(): FaqHelpViewModel =
        ViewModelProvider(fragment, fragment.viewModelFactory!!).get(FaqHelpViewModel::class.java)
}
