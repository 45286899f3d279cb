/*
 * Wraps an upstream collector; a throwable returned by AppUtils.collectSafely goes, with the
 * emitter, to catchAction, and a null return ends quietly.
 */
package app.core

class CatchingFlow<T>(
    private val upstream: Collector<T>,
    private val catchAction: suspend (ValueEmitter<T>, Throwable) -> Unit
) : Collector<T> {

    override suspend fun collect(emitter: ValueEmitter<T>) {
        AppUtils.collectSafely(upstream, emitter)
            ?.let { catchAction.invoke(emitter, it) }
    }

}
