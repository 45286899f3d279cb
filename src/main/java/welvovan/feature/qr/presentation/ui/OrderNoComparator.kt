/*
 * Orders payee detail entries by their orderNo field.
 */
package welvovan.feature.qr.presentation.ui

import welvovan.shared.payment.model.PayeeDetailInfo

class OrderNoComparator<T> : Comparator<Any?> {
    override fun compare(v1: Any?, v2: Any?): Int {
        // Both arguments must be PayeeDetailInfo or the cast throws; compareValues ranks a null
        // orderNo first.
        return compareValues((v1 as PayeeDetailInfo).orderNo, (v2 as PayeeDetailInfo).orderNo)
    }
}
