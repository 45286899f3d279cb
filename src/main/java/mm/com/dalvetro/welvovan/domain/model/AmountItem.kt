/*
 * Holds one amount as a mutable Int, so holders can change it in place.
 */
package mm.com.dalvetro.welvovan.domain.model

data class AmountItem(
    var amount: Int
)
