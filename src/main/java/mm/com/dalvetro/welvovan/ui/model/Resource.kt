package mm.com.dalvetro.welvovan.ui.model

/**
 * A value with the status of the operation that produced it; message carries the error text, exception the error
 * itself where the caller has one (the bank screens pass it and read it back in handle).
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String? = null, val exception: Throwable? = null) {

    constructor(status: Status, data: T?, error: Throwable) : this(status, data, error.message, error)

    /** Calls the block of the status; an error without a Throwable gets one made from its message. */
    fun handle(onLoading: () -> Unit = {}, onSuccess: (T) -> Unit = {}, onError: (Throwable) -> Unit = {}) {
        when (status) {
            Status.LOADING -> onLoading()
            Status.SUCCESS -> onSuccess(data as T)
            Status.ERROR -> onError(exception ?: Throwable(message))
            else -> {}
        }
    }

    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> error(msg: String?, data: T? = null): Resource<T> = Resource(Status.ERROR, data, msg)

        fun <T> loading(data: T? = null): Resource<T> = Resource(Status.LOADING, data, null)

        fun <T> initial(data: T? = null): Resource<T> = Resource(Status.INITIAL, data, null)

        fun <T> complete(data: T? = null): Resource<T> = Resource(Status.COMPLETE, data, null)
    }
}
