/*
 * Keys whose `toString` gives the label text "Amount" or "Operator". The nested objects declare no
 * supertype, so neither extends the sealed class.
 */
package welvovan.feature.topup.data.model

sealed class TopUpInputConstantKey {
    object AMOUNT {
        override fun toString(): String {
            return "Amount"
        }
    }

    object OPERATOR {
        override fun toString(): String {
            return "Operator"
        }
    }
}
