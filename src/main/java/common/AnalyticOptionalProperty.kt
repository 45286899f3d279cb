package common

/** An analytics property the event may leave out; [ignoreParam] as the event declares it. */
class AnalyticOptionalProperty<T>(key: String, val ignoreParam: Boolean) : AnalyticPropertyImpl<T>(key)

object AnalyticOptionalPropertyFactory {
    fun <T> optionalProperty(key: String, ignoreParam: Boolean): AnalyticOptionalProperty<T> =
        AnalyticOptionalProperty(key, ignoreParam)
}
