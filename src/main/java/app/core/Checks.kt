package app.core

/** A step of the generated hashCode methods: [value]'s hash added to [hash], times [multiplier]. */
object Checks {
    @JvmStatic
    fun hashStep(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier
}
