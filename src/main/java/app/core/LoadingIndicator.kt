package app.core

/**
 * Whether a localization sync is running.
 */
object LoadingIndicator {
    @Volatile
    var active: Boolean = false

    fun setLoading(loading: Boolean) {
        active = loading
    }
}
