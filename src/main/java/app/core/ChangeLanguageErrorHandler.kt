package app.core

import android.view.View
import android.widget.Toast
import mm.com.dalvetro.welvovan.ui.view.changelanguage.ChangeLanguageFragment

/** A failed language change: the overlay goes, back works again, and the CMS error text is toasted. */
class ChangeLanguageErrorHandler(val fragment: ChangeLanguageFragment, val id: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        fragment.isBusy = false
        (fragment.binding as ChangeLanguageBinding).progressView.visibility = View.GONE
        Toast.makeText(fragment.requireContext(), fragment.errorText, Toast.LENGTH_LONG).show()
    }
}
