package common

/**
 * Pairs a property with its value.
 */
object PropertyUtils {
    @JvmStatic
    fun <T> of(property: AnalyticProperty<T>, value: T): Pair<String, Any?> = property.of(value)
}
