/*
 * Lists two sound kinds, one for success and one for failure.
 */
package welvovan.shared.payment.model

enum class TransactionSound {
    SUCCESS_SOUND, FAIL_SOUND
}
