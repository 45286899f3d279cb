package common

/**
 * The home balance's state: [status] 2 while it loads, 3 with the balance [text], 4 with the [error]; invoke hands it
 * to the matching handler.
 */
class BalanceState(val status: Int, val text: String?, val error: Throwable?) {

    operator fun invoke(onLoading: () -> Unit, onSuccess: (String) -> Unit, onError: (Throwable?) -> Unit) {
        when (status) {
            2 -> onLoading()
            3 -> onSuccess(text.orEmpty())
            4 -> onError(error)
        }
    }
}
