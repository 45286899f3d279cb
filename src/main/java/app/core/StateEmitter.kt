package app.core

import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 0 stores each value in the cache of a [PreferencesDataStore]; any other kind forwards
 * the value, wrapped in a [SuccessResult], to the target collector.
 */
class StateEmitter(
    private val target: Any,
    private val kind: Int
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            // A null value, or a value of the wrong type for kind, makes its cast throw.
            0 -> (target as PreferencesDataStore).cache.set(value as AnnotatedMemberBase)
            else -> (target as FlowCollector<Any?>).emit(SuccessResult(value as List<*>))
        }
    }
}
