package __

/** A repository call's answer: its data, or the error it failed with. */
sealed class RepoResult<out T> {
    data class Success<out T>(val data: T) : RepoResult<T>()

    data class Failure(val error: Throwable) : RepoResult<Nothing>()
}
