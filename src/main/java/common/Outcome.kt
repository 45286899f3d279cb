package common

sealed class Outcome<out T> {
    data class Success<out T>(val data: T) : Outcome<T>()

    data class Failure(val error: Throwable) : Outcome<Nothing>() {
        val exception: Throwable get() = error
    }

    companion object {
        /** The same failure, under the name some use cases build it with. */
        fun Error(exception: Throwable): Outcome<Nothing> = Failure(exception)
    }
}
