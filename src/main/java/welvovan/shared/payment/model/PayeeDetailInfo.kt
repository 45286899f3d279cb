/*
 * Describes one labelled row of payee details: a label given as an id or as literal text, a value,
 * an order number and flags for display and copying.
 */
package welvovan.shared.payment.model

import java.io.Serializable

data class PayeeDetailInfo (
    val key: String,
    var isDisplayed: Boolean,
    val orderNo: Int = 0,
    val displayName: DisplayName,
    var displayValue: DynamicDisplayValue,
    val isAllowedCopy: Boolean = false,
    var isDigit: Boolean = false
): Serializable {
    sealed class DisplayName: Serializable {
        data class Id(val id: String): DisplayName()
        data class Value(val data: String): DisplayName()
    }
}
