package mm.com.dalvetro.welvovan.ui.view.moneytransfer

import io.reactivex.functions.Function

/**
 * Check NRC input is not empty and has at least 6 characters
 */
internal object NrcLengthValid : Function<CharSequence, Boolean> {

    @Throws(Exception::class)
    override fun apply(it: CharSequence): Boolean {
        // True only for 6 or more characters: "12345" fails, "123456" passes.
        return it.isNotEmpty() && it.length >= 6
    }
}
