package app.core

/**
 * The PIN the new one must differ from (the temp or current PIN) and the new PIN.
 */
data class ValidatePinParams(val oldPin: String, val newPin: String)
