package app.core

import android.text.Editable
import android.widget.EditText
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

/**
 * Keeps an amount field grouped by thousands as it is typed ("15000" shows "15,000"), with at most [maxDigits]
 * digits (the QR detail's static amount).
 */
class AmountTextWatcher(
    private val maxDigits: Int,
    private val editText: EditText,
    private val scope: CoroutineScope
) : SimpleTextWatcher() {
    override fun afterTextChanged(s: Editable?) {
        val digits = s?.toString()?.replace(",", "").orEmpty().take(maxDigits)
        val grouped = digits.toLongOrNull()?.let { String.format(Locale.ENGLISH, "%,d", it) } ?: digits
        if (grouped != s?.toString()) {
            editText.removeTextChangedListener(this)
            editText.setText(grouped)
            editText.setSelection(grouped.length)
            editText.addTextChangedListener(this)
        }
    }
}

/** Whether a text is a plain number ("1500", "1500.5"). */
object NumberValidator {
    fun isNumeric(text: String): Boolean = text.toDoubleOrNull() != null
}

/** An amount text grouped by thousands ("15000" gives "15,000"), with the currency when [withUnit]. */
fun String.format(withUnit: Boolean): String = parseAmount().formatAmount() + if (withUnit) " Ks" else ""
