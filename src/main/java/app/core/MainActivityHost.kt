package app.core

/**
 * The host activity of the main nav graph (MainActivity); the screens look their activity up as one.
 */
interface MainActivityHost {
    fun applyStatusBarStyle()
}
