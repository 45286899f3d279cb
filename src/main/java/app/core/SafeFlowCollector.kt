/*
 * Wraps an emitter so that any exception thrown downstream is stored in the error holder, then
 * rethrown unchanged to the caller.
 */
package app.core

internal class SafeFlowCollector(
    private val delegate: ValueEmitter,
    private val errorHolder: ErrorHolder
) : ValueEmitter {
    override suspend fun emit(value: Any?) {
        try {
            delegate.emit(value)
        } catch (e: Throwable) {
            // remember the downstream failure before rethrowing it
            errorHolder.error = e
            throw e
        }
    }

}
