package common

/**
 * A send-money fee calculation as the fee calculator hands it to its result screen (JSON in the argument
 * "calculationresult"): the amount, the fee to a wallet account and the fee to anyone (over the counter).
 */
data class FeeResult(val amount: Double, val btwFee: Double, val anyFee: Double)
