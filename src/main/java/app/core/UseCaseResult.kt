package app.core

sealed class UseCaseResult<out T> {
    data class Success<out T>(val data: T) : UseCaseResult<T>()

    data class Failure(val error: Throwable) : UseCaseResult<Nothing>() {
        val exception: Throwable get() = error
    }

    data class Error(val exception: Throwable) : UseCaseResult<Nothing>() {
        val error: Throwable get() = exception
    }
}
