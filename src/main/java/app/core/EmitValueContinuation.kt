/*
 * Suspending action that passes each received value to the wrapped emitter.
 */
package app.core

class EmitValueContinuation(private val collector: ValueEmitter) : SuspendAction<Any?, Unit> {
    override suspend fun invoke(value: Any?) {
        collector.emit(value)
    }
}
