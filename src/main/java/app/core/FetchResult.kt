package app.core

/**
 * The outcome of one fetch: Success with the data or Failure with the error.
 */
sealed class FetchResult<out T> {
    class Success<out T>(val data: T) : FetchResult<T>()

    class Failure(val error: Throwable) : FetchResult<Nothing>()
}
