/*
 * Converts denomination entities into unselected payment denominations in the same order; JvmName
 * fixes the Java class name for this function.
 */
@file:JvmName("PaymentDenominationKt")

package welvovan.shared.payment.model

import app.core.DenominationEntity

public fun List<DenominationEntity>.toEntity(): List<PaymentDenomination> {
    val source = this
    val destination = ArrayList<PaymentDenomination>(source.size)
    for (item in source) {
        // A null amount becomes an empty string, so every entity yields exactly one entry.
        destination.add(PaymentDenomination(item.amount ?: "", false));
    }
    return destination
}
