/*
 * Rejects typed or pasted text unless it is made only of ASCII letters, digits and hyphens.
 */
package welvovan.feature.qr.presentation.utils

import android.text.InputFilter
import android.text.Spanned

class AlphaNumericInputFilter : InputFilter {
    private val pattern = Regex("^[A-Za-z0-9-]{0,25}$")

    override fun filter(
        source: CharSequence?, start: Int, end: Int,
        dest: Spanned?, dstart: Int, dend: Int): CharSequence? {

        val isMatching = pattern.matches(source?.subSequence(start, end).toString())

        // Returning null keeps the insertion as it is; an empty string drops all of it.
        return if (isMatching) null else ""
    }
}
