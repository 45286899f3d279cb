package app.core

/** Whether a user property is a profile value of the user or a super property sent with every later event. */
enum class PropertyScope { USER, SUPER }

/** A user property of an EventRecorder: its name, scope, and whether values add to a list of earlier ones. */
class UserPropertyKey(val name: String, val scope: PropertyScope, val append: Boolean) {
    fun withValue(value: Any?): EventField = KeyedEventField(name, scope, value)

    infix fun of(value: Any?): EventField = withValue(value)
}

fun userProperty(name: String, scope: PropertyScope = PropertyScope.USER, append: Boolean = false) =
    UserPropertyKey(name, scope, append)

/** A value an EventRecorder records. */
interface EventField

class KeyedEventField(@JvmField val key: String, @JvmField val qualifier: Any?, @JvmField val value: Any?) : EventField

/** A recorded value's name and scope. */
data class FieldKey(val key: String, val qualifier: Any?)

/** The values an EventRecorder has recorded so far. */
class MapEventBuilder : MarkerInterface {
    @JvmField
    val values = HashMap<FieldKey, Any?>()
}
