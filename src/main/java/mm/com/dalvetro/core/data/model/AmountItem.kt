/*
 * Wraps one integer amount; the field is var, so holders can change it in place.
 */
package mm.com.dalvetro.core.data.model

data class AmountItem(
    var amount: Int
)
