package app.core

import android.widget.ImageView
import java.text.NumberFormat
import java.util.Locale

/** Shows the drawable resource [id] (the payment status icons). */
fun ImageView.setIconResource(id: Int) = setImageResource(id)

/** Shows the drawable resource [id] on [view] (the QR payment status icon). */
fun setImageRes(view: ImageView, id: Int) = view.setIconResource(id)

/** Amounts as the balance bars show them. */
object CurrencyFormatter {
    /**
     * [amount] with grouping in [locale], e.g. "100000" gives "100,000"; [withDecimals] keeps two decimals;
     * [minimumDigits] is the least number of integer digits. Text that is no number is returned as it is.
     */
    @JvmStatic
    fun formatted(amount: String, withDecimals: Boolean, locale: Locale, minimumDigits: Int): String {
        val value = amount.replace(",", "").trim().toDoubleOrNull() ?: return amount
        val format = NumberFormat.getNumberInstance(locale)
        format.minimumIntegerDigits = minimumDigits
        format.minimumFractionDigits = if (withDecimals) 2 else 0
        format.maximumFractionDigits = if (withDecimals) 2 else 0
        return format.format(value)
    }
}
