package common

/**
 * A named property of an analytics event; value/of/prop pair it with a value for AnalyticEvent.set.
 */
interface AnalyticProperty<T> {
    val key: String

    fun value(value: T): Pair<String, Any?> = key to value

    infix fun of(value: T?): Pair<String, Any?> = key to value

    infix fun prop(value: T): Pair<String, Any?> = value(value)

    infix fun withValue(value: T): Pair<String, Any?> = value(value)

    infix fun bind(value: T): Pair<String, Any?> = value(value)

    operator fun invoke(value: T): Pair<String, Any?> = value(value)

    fun toValue(value: T): Pair<String, Any?> = value(value)
}

/** A property whose value type the event leaves open. */
typealias UntypedAnalyticProperty = AnalyticProperty<Any?>
