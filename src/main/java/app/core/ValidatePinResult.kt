package app.core

/**
 * first: the new PIN keeps every rule; second: the numbers (1 to 3) of the rules it breaks.
 */
data class ValidatePinResult(val first: Boolean, val second: ArrayList<Int>) {
    val value: Boolean get() = first
    val isValid: Boolean get() = first
    val failedRules: ArrayList<Int> get() = second
    val errorStatus: ArrayList<Int> get() = second
}
