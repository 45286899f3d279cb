package mm.com.dalvetro.welvovan.ui.view.moneytransfer

import io.reactivex.functions.Function

/**
 * Check secret input is not empty and has at least 6 characters
 */
internal object SecretLengthValid : Function<CharSequence, Boolean> {

    @Throws(Exception::class)
    override fun apply(it: CharSequence): Boolean {
        // Only the length is checked, so six spaces would also pass.
        return it.isNotEmpty() && it.length >= 6
    }
}
