/*
 * Logs any Throwable it receives through Timber, as an RxJava error Consumer.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer

import io.reactivex.functions.Consumer
import timber.log.Timber

/**
 * Simply logging [e]
 */
internal object ErrorLogger : Consumer<Throwable> {

    @Throws(Exception::class)
    override fun accept(e: Throwable) {
        Timber.e(e)
    }
}
