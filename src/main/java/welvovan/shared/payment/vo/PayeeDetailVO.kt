/*
 * Serializable wrapper holding a list of payee details as one value.
 */
package welvovan.shared.payment.vo

import java.io.Serializable
import welvovan.shared.payment.model.PayeeDetailInfo

data class PayeeDetailVO(val payeeDetailList: List<PayeeDetailInfo>) : Serializable
