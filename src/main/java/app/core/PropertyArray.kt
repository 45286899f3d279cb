package app.core

/**
 * A list property value; setItem sets (or appends at the end) the item at an index.
 */
class PropertyArray {
    val items = ArrayList<String>()

    fun setItem(index: Int, value: String) {
        if (index < items.size) items[index] = value else items.add(value)
    }
}
