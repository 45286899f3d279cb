/*
 * Sealed result of checking a cash-in amount: valid, empty, or outside a limit.
 */
package mm.com.dalvetro.welvovan.domain.model

sealed class MpuCashInAmountStatus {
    object AmountValid : MpuCashInAmountStatus()
    object AmountEmptyError : MpuCashInAmountStatus()
    /**
     * Only the two limit errors carry a message.
     */
    class MinimumError(val message: String) : MpuCashInAmountStatus()
    class MaximumError(val message: String) : MpuCashInAmountStatus()
}
