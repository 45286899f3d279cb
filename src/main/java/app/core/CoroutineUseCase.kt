package app.core

import androidx.annotation.AnyThread
import androidx.annotation.WorkerThread
import kotlinx.coroutines.withContext
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import kotlin.coroutines.CoroutineContext

/**
 * The result of provide becomes a SuccessResult. Exceptions thrown by provide go through
 * handleError, which returns an ErrorResult unless a subclass overrides it.
 */
abstract class CoroutineUseCase<P, R> {

    /**
     * All work runs on the IO dispatcher, so execute can be called from any thread.
     */
    private val dispatcher : CoroutineContext = IoDispatcher.dispatcher

    @AnyThread
    suspend fun execute(parameter: P): OperationResult<R, Throwable> = withContext(dispatcher){
        try {
            val result : R = provide(parameter)
            return@withContext success(parameter){
                result
            }
        } catch (e: Exception){
            return@withContext handleError(e)
        }
    }

    open suspend fun handleError(e: Throwable): OperationResult<R, Throwable> {
        return ErrorResult(e)
    }

    @WorkerThread
    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        UnrecoverableKeyException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class,
    )
    abstract suspend fun provide(parameter: P): R


    /**
     * The parameter is accepted but not used to build the result.
     */
    suspend fun success(parameter : P, result: suspend () -> R): SuccessResult<R, P> {
        return SuccessResult(result())
    }
}
