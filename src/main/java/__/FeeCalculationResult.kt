package __

/**
 * A withdraw fee result as the calculator hands it to its result screen (JSON in "calculationResult"): the amount and
 * its fee. feeList stays null: the calculator has no table to pass; the result's "Show all" opens the fee tables.
 */
data class FeeCalculationResult(val amount: Double, val betweenAccountAmount: Double, val feeList: String? = null)
