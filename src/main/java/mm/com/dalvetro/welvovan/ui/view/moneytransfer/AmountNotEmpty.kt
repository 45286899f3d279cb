package mm.com.dalvetro.welvovan.ui.view.moneytransfer

import io.reactivex.functions.Function

/**
 * Check [amount] input is empty or not
 */
internal object AmountNotEmpty : Function<CharSequence, Boolean> {

    @Throws(Exception::class)
    override fun apply(it: CharSequence): Boolean {
        // Any non-empty text passes, including whitespace or non-digit characters.
        return it.isNotEmpty()
    }
}
