package app.core

import java.io.Serializable

/** What a DynamicDisplayValue.ValueNull holds: a value the summary shows as empty. */
interface TypeResolver : Serializable
