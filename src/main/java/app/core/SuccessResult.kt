/*
 * Reads the wrapped value back as T, through data and its alias result.
 */
package app.core

class SuccessResult<out T>(data: T) : OperationResult<T>(data) {

    @Suppress("UNCHECKED_CAST")
    val data: T get() = value as T

    val result: T get() = data
}
