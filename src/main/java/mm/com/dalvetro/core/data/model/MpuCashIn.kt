/*
 * Bundles denomination items, integer min and max limits, and their error maps; each defaults to
 * empty or zero.
 */
package mm.com.dalvetro.core.data.model

data class MpuCashIn(
	var denominations: List<AmountItem> = listOf(),
	var minLimit: Int = 0,
	var maxLimit: Int = 0,
	var maxLimitError: MaxLimitError = MaxLimitError(),
	var minLimitError: MinLimitError = MinLimitError()
)
