package app.core

/**
 * A request's state for a screen: status 2 while it runs, 3 with its data, 4 with its error.
 */
/** A request's state without a typed value (the temporary-PIN screen's login). */
typealias ApiState = Resource<Any?>

class Resource<out T>(val status: Int, val data: T?, val error: Throwable?) {

    fun doRunCatching(onLoading: () -> Unit, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) {
        when (status) {
            2 -> onLoading()
            3 -> onSuccess(data as T)
            4 -> onError(error!!)
        }
    }

    /** Loading and success only (the change-PIN screen): a failure does nothing. */
    fun fold(onLoading: () -> Unit, onSuccess: (T) -> Unit) = doRunCatching(onLoading, onSuccess) {}

    /** The same, under the login screen's names. */
    fun handle(onLoading: () -> Unit, onSuccess: (T) -> Unit, onFailure: (Throwable) -> Unit) =
        doRunCatching(onLoading, onSuccess, onFailure)

    /** Loading and success only, under the forgot-PIN new-PIN page's name. */
    fun handle(onLoading: () -> Unit, onSuccess: (T) -> Unit) = fold(onLoading, onSuccess)
}
