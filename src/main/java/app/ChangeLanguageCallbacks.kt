package app

import app.core.ChangeLanguageBinding
import app.core.ChangeLanguageLambda
import app.core.LanguageState
import kotlin.jvm.internal.Ref
import mm.com.dalvetro.welvovan.ui.view.changelanguage.ChangeLanguageFragment
import welvovan.feature.registration.ui.widget.LanguageSelectListAdapter

/** The change-language screen's binding (its own lookup builds it). */
typealias FragmentChangeLanguageBinding = ChangeLanguageBinding

/** The change-language screen's list adapter: a radio row a language. */
typealias LanguageAdapter = LanguageSelectListAdapter

/** The screen's CMS texts: 1 the app bar's title, 2 the toast of a failed change. */
class LanguageTextCallback(val fragment: ChangeLanguageFragment, val id: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        when (id) {
            1 -> (fragment.binding as ChangeLanguageBinding).appBarChangeLang.centerText.text = text
            2 -> fragment.errorText = text
        }
    }
}

/**
 * The languages and the one in use, into the list; a tap on another language (while no change runs) keeps its code
 * in [selectedCode] and asks the view model to change to it (and to log the change, the screen being the profile's).
 */
class LanguageListCallback(val fragment: ChangeLanguageFragment, val selectedCode: Ref.ObjectRef<String>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val state = value as LanguageState
        fragment.languages = state.languages
        fragment.languageAdapter = LanguageAdapter(state.languages, state.selected) { item ->
            if (!fragment.isBusy && item.code != state.selected.code) {
                selectedCode.element = item.code
                fragment.getLanguageViewModel().changeLanguage(item.code)
                fragment.getLanguageViewModel().trackChangeLanguage("Profile", state.selected.code, item.code)
            }
        }
        (fragment.binding as ChangeLanguageBinding).rvLanguage.adapter = fragment.languageAdapter
    }
}

/** A language change's state (loading, success, error), to [ChangeLanguageLambda]'s handling of it. */
class LanguageChangeCallback(val fragment: ChangeLanguageFragment, val selectedCode: Ref.ObjectRef<String>, val id: Int) :
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        ChangeLanguageLambda(fragment, selectedCode, id).invoke(value)
    }
}
