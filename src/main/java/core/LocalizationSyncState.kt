package core

/**
 * The state of a language change: 2 = syncing, 3 = synced (data), 4 = failed (error).
 */
class LocalizationSyncState(val state: Int, val data: Any?, val error: Throwable?) {

    fun handle(onLoading: () -> Unit, onSuccess: (Any?) -> Unit, onError: (Throwable?) -> Unit) {
        when (state) {
            2 -> onLoading()
            3 -> onSuccess(data)
            4 -> onError(error)
        }
    }
}
