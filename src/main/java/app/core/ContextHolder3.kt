package app.core

import core.toNrcNumber

/** Reads an NRC number text ("12/ABC(N)123456"); null when the text is no NRC number. */
object ContextHolder3 {
    fun parseRoute(text: String) = text.toNrcNumber()
}
