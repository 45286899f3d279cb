package welvovan.feature.webviewjs.presentation.payment

/**
 * Each KEY_ value is a fragment result request key, and the other values are bundle keys inside
 * it. Both must match the screens that send the results.
 */
object PaymentResultKey {

    //Used in JS Payment Result
    const val KEY_ON_SUCCESS = "key_on_success"
    const val TRANSACTION_ID = "transactionId"
    const val KEY_ON_FAIL = "key_on_fail"
    const val MESSAGE = "message"
    const val KEY_PIN_DISMISSED = "key_pin_dismissed"

    //Used in Flutter Pin Result
    const val KEY_ENCRYPTED_PIN = "key_encrypted_pin"
    const val ENCRYPTED_PIN = "encrypted_pin"
    const val IS_USED_BIOMETRIC = "isUsedBiometric"

}
