package app.core

import android.view.View
import mm.com.dalvetro.welvovan.ui.view.changelanguage.ChangeLanguageFragment

/**
 * A screen's no-argument callback, picked by [id]: 28, the change-language screen's loading (back held off, the
 * progress overlay shown).
 */
class FragmentCallback(val fragment: Any, val id: Int) : () -> Unit {
    override fun invoke() {
        when (id) {
            28 -> {
                val screen = fragment as ChangeLanguageFragment
                screen.isBusy = true
                (screen.binding as ChangeLanguageBinding).loadingView.visibility = View.VISIBLE
            }
        }
    }
}
