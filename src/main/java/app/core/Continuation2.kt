/*
 * Callback interface that exposes an ElementContext and is resumed with one untyped result.
 */
package app.core

interface Continuation2<in T> {
    val context: ElementContext

    fun resumeWith(result: Any?)
}
