package app.core

/** The null-safe comparison of the generated equals methods. */
object ObjectChecks {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
