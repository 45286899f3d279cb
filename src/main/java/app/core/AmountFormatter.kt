package app.core

/** An amount as the lists show it: grouped by thousands (formatAmount). */
object AmountFormatter {
    fun format(amount: Double): String = amount.formatAmount()
}

/** The amount in a text ("1,500", "500 "); 0 where there is none. */
fun String.parseAmount(): Double = replace(",", "").trim().toDoubleOrNull() ?: 0.0
