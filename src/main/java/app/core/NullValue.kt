package app.core

/** A JSON null read from a QR parse or payment reply (getAsDynamicDisplayValue). */
class NullValue(value: Any?) : TypeResolver(value)
