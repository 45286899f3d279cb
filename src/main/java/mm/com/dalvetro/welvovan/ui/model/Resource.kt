package mm.com.dalvetro.welvovan.ui.model

/**
 * A value with the status of the operation that produced it; message carries the error text.
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {

    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> error(msg: String?, data: T? = null): Resource<T> = Resource(Status.ERROR, data, msg)

        fun <T> loading(data: T? = null): Resource<T> = Resource(Status.LOADING, data, null)

        fun <T> initial(data: T? = null): Resource<T> = Resource(Status.INITIAL, data, null)

        fun <T> complete(data: T? = null): Resource<T> = Resource(Status.COMPLETE, data, null)
    }
}
