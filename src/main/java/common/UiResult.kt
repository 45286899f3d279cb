package common

/** A use case's result for the screen: the data, or the error that stopped it. */
sealed class UiResult<out T> {
    data class Success<out T>(val data: T) : UiResult<T>()
    data class Error(val throwable: Throwable) : UiResult<Nothing>()

    companion object {
        /** The error, under the name the additional-document types' use case builds it with. */
        fun Failure(throwable: Throwable): UiResult<Nothing> = Error(throwable)
    }
}
