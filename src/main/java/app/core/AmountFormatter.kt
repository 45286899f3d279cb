package app.core

/** An amount as the lists show it: grouped by thousands (formatAmount). */
object AmountFormatter {
    fun format(amount: Double): String = amount.formatAmount()

    /** An amount text grouped by thousands (the bank amount tiles). */
    fun format(amount: String): String = amount.parseAmount().formatAmount()

    /** A balance text grouped by thousands in [locale], with the currency when [withUnit] (the QR detail's nav bar). */
    fun format(amount: String, withUnit: Boolean, locale: java.util.Locale): String =
        java.text.NumberFormat.getInstance(locale).format(amount.parseAmount()) + if (withUnit) " Ks" else ""

    /** A balance grouped by thousands in [locale] (US when none; the bank amount screen). */
    fun format(amount: String, locale: java.util.Locale?, mode: Int): String =
        java.text.NumberFormat.getInstance(locale ?: java.util.Locale.US).format(amount.parseAmount())
}

/** The amount in a text ("1,500", "500 "); 0 where there is none. */
fun String.parseAmount(): Double = replace(",", "").trim().toDoubleOrNull() ?: 0.0
