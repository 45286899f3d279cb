/*
 * Groups typed text into blocks of four characters separated by single spaces. After each edit,
 * afterTextChanged strips all spaces, inserts a space after every fourth character, writes the
 * result back and moves the cursor to the end. The watcher detaches itself during the rewrite and
 * reattaches afterwards, so its own setText does not call it again.
 */
package welvovan.feature.mbl.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class AccountTextWatcher(_editText: EditText) : TextWatcher {
    private val editText = _editText

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable) {
        editText.removeTextChangedListener(this)
        if (s.isNotEmpty()) {
            try {
                val str = s.toString()
                val originalString = if (str.contains(
                        " "
                    )
                ) str.replace(" ", "") else str
                val stringBuilder = StringBuilder(originalString)
                // Insertion points advance by 5 to step over each space just added. For example,
                // "123456789" becomes "1234 56789" at index 4 and then "1234 5678 9" at index 9.
                var digits = 4

                // The strict less-than means no trailing space is added, so "1234" or "12345678"
                // never ends with a space.
                while (digits < stringBuilder.length) {
                    stringBuilder.insert(digits, " ")
                    digits += 5
                }
                editText.setText(stringBuilder.toString())
                if (editText.text != null) {
                    // setText replaces the whole content, so the cursor is placed after the last
                    // character even if the user edited in the middle.
                    editText.setSelection(editText.text!!.length)
                }
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
        editText.addTextChangedListener(this)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
