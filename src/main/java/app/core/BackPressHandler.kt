package app.core

/**
 * A screen that handles the back key itself; the activity calls backPressed instead of popping.
 */
interface BackPressHandler {
    fun backPressed()
}
