/*
 * Chains suspend steps so that each step's successful output feeds the next step. Errors and
 * completion go to handlers that every link shares. startChain runs the first block and routes its
 * result into a chain, and each launch registers the next block on the current link and returns a
 * new link. A handler keeps a value that arrives before its receiver is set, so launch may be
 * called before or after the earlier step ends.
 */
package mm.com.dalvetro.core.interactor.base

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private val printTraceOnError: suspend (Throwable) -> Unit = {
    it.printStackTrace()
}

class SuspendUseCaseResultChain<I, O : Any>(
        val scope: CoroutineScope,
        val resultContext: CoroutineDispatcher,
        val chainContext: CoroutineDispatcher,
        val errorHandler: ErrorHandler<Throwable>,
        val completionHandler: UnitHandler) {

    private val valueHandler: ValueHandler<O> = ValueHandler(scope, resultContext)

    /**
     * An error ends the chain, since no value reaches valueHandler and later blocks never run, and
     * it signals completion at once.
     */
    private suspend fun onErrorResult(e: Throwable) {
            errorHandler.onResultReceived(e)
            completionHandler.onResultReceived(Unit)
    }

    private suspend fun onSuccessResult(o: O){
            (valueHandler as ValueHandler<O>).onResultReceived(o)
            // This is null once launch has been called on this link, so success signals completion
            // only from the last link.
            pendingCompletion?.onResultReceived(Unit)
    }

    fun <R: Any> launch(block: suspend (O) -> NewUseCaseResult<R>): SuspendUseCaseResultChain<O, R> {
        // Completion is now signalled by the next chain instead of this one
        pendingCompletion = null
        val completionHandler = this.completionHandler
        val errorHandler = errorHandler
        val newChain = SuspendUseCaseResultChain<O, R>(scope, resultContext, chainContext, errorHandler, completionHandler)
        // On resultContext, this passes the value to block and sends its outcome to newChain.
        valueHandler.setReceiver({ topEntity ->
            when (val result = block(topEntity)) {
                is NewUseCaseResult.Success -> newChain.onSuccessResult(result.data)
                is NewUseCaseResult.Error -> newChain.onErrorResult((result as NewUseCaseResult.Error).throwable)
            }
        }, resultContext)
        return newChain
    }

    // Delivers a result to the receiver, or keeps it until a receiver is set
    open class ResultHandler<T>(val scope: CoroutineScope, var context: CoroutineDispatcher) {
        var receiver: (suspend (T) -> Unit)? = null
        var pendingValue : T? = null

        suspend fun onResultReceived(value: T) {
            // The value is stored and the receiver read under one lock, so a setReceiver call
            // racing with this one cannot miss the value.
            val (r, ctx) = synchronized(this) {
                if (receiver == null) {
                    pendingValue = value
                }
                receiver to context
            }
            r?.let {
                withContext(ctx) {
                    it(value)
                }
            }
        }

        @Synchronized fun setReceiver(r: suspend (T) -> Unit, context: CoroutineDispatcher) {
            this.context = context
            this.receiver = r
            // A kept value goes to a new coroutine on scope, and the receiver is cleared, so a
            // later value is kept again until setReceiver is called once more.
            pendingValue?.let {
                pendingValue = null
                this.receiver = null
                scope.launch(context) {
                    r(it)
                }
            }
        }

    }

    class ValueHandler<V: Any>(scope: CoroutineScope, context: CoroutineDispatcher) : ResultHandler<V>(scope, context)

    class ErrorHandler<E : Throwable>(scope: CoroutineScope, context: CoroutineDispatcher) : ResultHandler<E>(scope, context)

    class UnitHandler(scope: CoroutineScope, context: CoroutineDispatcher) : ResultHandler<Unit>(scope, context)

    /**
     * launch sets this to null.
     */
    private var pendingCompletion: UnitHandler? = completionHandler

    companion object {
        fun startChain(block: suspend () -> NewUseCaseResult<Any>, newChain: SuspendUseCaseResultChain<Unit, Any>) {
            // The first block runs on chainContext, while receivers run on resultContext.
            newChain.scope.launch(newChain.chainContext) {
                when (val result = block.invoke()) {
                    is NewUseCaseResult.Success -> newChain.onSuccessResult(result.data)
                    is NewUseCaseResult.Error -> newChain.onErrorResult((result as NewUseCaseResult.Error).throwable)
                }
            }
        }
    }
}
