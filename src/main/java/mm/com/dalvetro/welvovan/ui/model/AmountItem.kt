/*
 * Holds a single mutable integer amount as a data-class value.
 */
package mm.com.dalvetro.welvovan.ui.model

data class AmountItem(var amount: Int)
