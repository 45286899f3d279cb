/*
 * One detail row of a parsed QR, ordered by orderNo. isDisplayed and isDigit stay mutable after
 * creation.
 */
package welvovan.feature.qr.domain.model

import java.io.Serializable

import welvovan.shared.payment.model.DynamicDisplayValue

data class QrDetailInfo(
    val key: String,
    val displayName: String,
    var isDisplayed: Boolean,
    val orderNo: Int,
    val displayValue: DynamicDisplayValue,
    var isDigit: Boolean = false
) : Serializable
