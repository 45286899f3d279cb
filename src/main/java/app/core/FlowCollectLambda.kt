/*
 * Wraps a value with a suspending action that receives it when invoked.
 */
package app.core

class FlowCollectLambda(
    private val source: Any,
    private val value: Any?,
    private val action: suspend (Any?) -> Unit
) {
    suspend operator fun invoke() {
        action.invoke(value)
    }
}
