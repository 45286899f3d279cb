/*
 * Steps through a StringSource one character at a time: the source's mode sets the hasNext limit,
 * and next returns the character at position and advances, or returns null past the text.
 */
package app.core

open class StringCursor(
    private val source: StringSource,
) {

    var position: Int = 0

    open operator fun hasNext(): Boolean {
        return when (source.mode) {
            is BoundedMode -> {
                position < source.count
            }

            is UnboundedMode -> {
                position <= source.count || (position == 0 && source.count == 0)
            }
        }
    }

    operator fun next(): Char? {
        if (position >= source.text.length) {
            return null
        }
        return source.text.toCharArray()[position++]
    }
}
