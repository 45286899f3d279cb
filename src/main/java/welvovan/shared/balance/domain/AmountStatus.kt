/*
 * ValidateAmount's result; btnStatus is false for the error cases, true for Pass.
 */
package welvovan.shared.balance.domain

sealed class AmountStatus {
    data class InvalidAmount(val btnStatus : Boolean) : AmountStatus()
    data class AmountGreater(val btnStatus : Boolean) : AmountStatus()
    data class Pass(val btnStatus : Boolean) : AmountStatus()
}
