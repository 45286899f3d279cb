/*
 * Base for suspend use cases. A subclass supplies provide, and callers go through execute, which
 * moves the work onto the shared IO dispatcher and hands back an OperationResult instead of
 * letting an Exception escape.
 */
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
 * The result of provide (R, or an OperationResult of R) becomes a SuccessResult, unless provide already built an
 * OperationResult.
 * Exceptions thrown by provide go through
 * handleError, which returns an ErrorResult unless a subclass overrides it.
 */
abstract class CoroutineUseCase<P, R> {

    /**
     * Taken from IoDispatcher once per instance, so every execute call of a use case runs in that
     * same context.
     */
    private val dispatcher : CoroutineContext = IoDispatcher.dispatcher

    @AnyThread
    @Suppress("UNCHECKED_CAST")
    suspend fun execute(parameter: P): OperationResult<R> = withContext(dispatcher){
        try {
            val result = provide(parameter)
            // The `as?` check is erased to the OperationResult class, so it only tests the outer
            // type. If provide returns 5, the result is SuccessResult(5); a null becomes
            // SuccessResult(null); an ErrorResult from provide is passed through unchanged.
            return@withContext result as? OperationResult<R> ?: success(parameter){
                result as R
            }
        } catch (e: Exception){
            return@withContext handleError(e)
        }
    }

    /**
     * Default mapping for any Exception caught in execute; an override may return a different
     * OperationResult for chosen exception types.
     */
    open suspend fun handleError(e: Throwable): OperationResult<R> {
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
    abstract suspend fun provide(parameter: P): Any?


    suspend fun <T> success(self : Any?, result: suspend () -> T): SuccessResult<T> {
        return SuccessResult(result())
    }

    suspend fun <T> success(result: suspend () -> T): SuccessResult<T> = success(null, result)
}
