/*
 * Base for one-shot suspending use cases. Subclasses implement run, and callers use invoke, which
 * runs it on the dispatcher (IO unless one is given) and returns any Throwable as an Error result.
 */
package mm.com.dalvetro.core.interactor.base

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public abstract class SuspendUseCase<in P : Any, R : Any>(
        val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        UnrecoverableKeyException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    abstract suspend fun run(p: P): NewUseCaseResult<R>

    suspend operator fun invoke(p: P): NewUseCaseResult<R> {
        return withContext(dispatcher) {
            try {
                run(p)
            } catch (e: Throwable) {
                // Every Throwable from run is wrapped here rather than rethrown,
                // CancellationException included.
                NewUseCaseResult.Error(e) as NewUseCaseResult<R>
            }
        }
    }

    /**
     * The factory runs in the caller's coroutine; a throw from it is not caught here.
     */
    suspend inline fun success(crossinline factory: suspend () -> R): NewUseCaseResult<R> {
        return NewUseCaseResult.Success(factory())
    }
}
