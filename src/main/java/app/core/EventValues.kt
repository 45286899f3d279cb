package app.core

/**
 * The values an event carries when it is sent: its properties and the extra (super/user) ones.
 */
class EventValues(val properties: Map<String, Any?>, val extras: Map<String, Any?>) {

    fun properties(): Map<String, Any?> = properties

    fun userProperties(): Map<String, Any?> = extras

    fun eventProperties(): Map<String, Any?> = properties

    val metadata: Map<String, Any?> get() = extras
    val options: Map<String, Any?> get() = extras
    val map: Map<String, Any?> get() = properties
    val attributes: Map<String, Any?> get() = extras

    val userProperties: Map<String, Any?> get() = extras

    val values: Map<String, Any?> get() = properties

    val params: Map<String, Any?> get() = properties
}
