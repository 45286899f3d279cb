package app.core

import java.io.Serializable

/** A payment detail's value that is absent (DynamicDisplayValue.ValueNull); it keeps what stood in its place. */
open class TypeResolver(@JvmField val value: Any?) : Serializable
