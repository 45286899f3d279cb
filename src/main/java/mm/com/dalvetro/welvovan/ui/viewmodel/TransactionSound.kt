/*
 * Names the two transaction sounds: success and failure.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel

enum class TransactionSound {
    SUCCESS_SOUND, FAIL_SOUND
}
