package __

/** A user attribute (its key); create pairs it with a value. */
class UserAttribute<T>(val key: String) {
    fun create(value: T): Pair<String, Any?> = key to value
}

object UserAttributeFactory {
    @Suppress("UNUSED_PARAMETER")
    fun <T> create(type: Int, key: String, unique: Boolean): UserAttribute<T> = UserAttribute(key)
}

/** The user attributes set on a tracker: set collects values, takeValues hands them over to build. */
open class UserAttributes {
    private val values = linkedMapOf<String, Any?>()

    fun set(value: Pair<String, Any?>) {
        values[value.first] = value.second
    }

    fun takeValues(): UserAttributeValues = UserAttributeValues(LinkedHashMap(values))
}

class UserAttributeValues(private val values: Map<String, Any?>) {
    fun build(): Map<String, Any?> = values
}
