package app.core

import java.io.Serializable

/** The value a JSON null stands for in a payment detail row (DynamicDisplayValue.ValueNull). */
interface TypeResolver : Serializable
