package app.core

/** A JSON null read from a QR parse or payment reply (getAsDynamicDisplayValue); it holds nothing else. */
class NullValue(val value: Any?) : TypeResolver
