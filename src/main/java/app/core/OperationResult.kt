package app.core

/**
 * What a use case hands back: a SuccessResult with the value, or an ErrorResult with the error.
 * [value] is the success value, null for an error.
 */
sealed class OperationResult<out T>(@JvmField val value: T?) {
    /** The success value, or null for an error. */
    fun getOrNull(): T? = value
}
