/*
 * Groups cash-in denominations, integer limits and their error maps; every field is mutable and
 * defaults to empty or zero.
 */
package mm.com.dalvetro.welvovan.domain.model

data class MpuCashIn(
    var denominations: List<AmountItem> = listOf(),
    var minLimit: Int = 0,
    var maxLimit: Int = 0,
    var maxLimitError: MaxLimitError = MaxLimitError(),
    var minLimitError: MinLimitError = MinLimitError()
)
