/*
 * Debounces the name check: after a pause it hides the name error and re-shows it with the
 * invalid-name text if needed, then always calls validateInput.
 */
package mm.com.dalvetro.welvovan.ui.view.kycupgrade

import android.view.View
import android.widget.EditText
import android.widget.TextView
import kotlinx.coroutines.delay
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.util.makeInvisible
import mm.com.dalvetro.welvovan.util.makeVisible
import mm.com.dalvetro.welvovan.R.id as ViewIds

// Waits briefly after typing, then shows an error for a non-empty name that fails validation.
suspend fun KYCNameDOBFragment.validateNameAfterDelay() {
    // The fragment may have been hidden or detached while this suspends, hence the isVisible check
    // after it.
    delay(300)

    // When the fragment is not visible, the error view is left untouched.
    if (isVisible) {
        makeInvisible(view?.findViewById<View?>(
                ViewIds.txtNameError
        ))
        // matches() needs the whole text to fit the pattern; an empty field is exempt, so clearing
        // the name never shows an error.
        if (!nameValidator.pattern.matcher(
                        view?.findViewById<EditText?>(
                                ViewIds.etKYCName
                        )!!.text
                ).matches() && view?.findViewById<EditText?>(
                        ViewIds.etKYCName
                )!!.text.toString().isNotEmpty()) {

            makeVisible(view?.findViewById<View?>(
                    ViewIds.txtNameError
            ))
            view?.findViewById<TextView?>(
                    ViewIds.txtNameError
            )!!.text = resources.getString(R.string.invalid_name)
        }
    }
    // Runs on both paths, so the overall form state is re-evaluated after each check.
    validateInput()
}
