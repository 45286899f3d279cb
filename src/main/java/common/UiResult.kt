package common

/** A use case's result for the screen: the data, or the error that stopped it. */
sealed class UiResult<out T> {
    data class Success<out T>(val data: T) : UiResult<T>()
    data class Error(val throwable: Throwable) : UiResult<Nothing>()
}
