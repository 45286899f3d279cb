/*
 * Reformats an EditText as a grouped number after every edit. Commas are stripped, the rest is
 * parsed as a Double and written back in English number format, and the cursor is moved to the
 * end.
 */
package welvovan.shared.mbl.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.text.NumberFormat
import java.util.Locale

open class NumberTextWatcher(private var editText: EditText) : TextWatcher {

    private var numberFormat: NumberFormat = NumberFormat.getInstance(Locale.ENGLISH)

    override fun afterTextChanged(s: Editable) {
        // The listener is detached during the rewrite because setText would otherwise call
        // afterTextChanged again and loop. It is re-attached at the end whether or not parsing
        // succeeds.
        editText.removeTextChangedListener(this) // Remove listener
        if (s.isNotEmpty()) {
            try {
                var str = s.toString()
                // For example "1234567" or "1,234,567" both come out as "1,234,567". The English
                // default format also rounds the fraction to three digits, so "1.23456" becomes
                // "1.235".
                if (str.contains(",")) {
                    str = str.replace(",", "")
                }
                val longval: String
                longval = numberFormat.format(str.toDouble())
                editText.setText(longval)
                if (editText.text != null) {
                    editText.setSelection(editText.text.length)
                }
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }

        }
        editText.addTextChangedListener(this) // Add Listener
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }
}
