package app.core

/**
 * The app's navigation entry that the component injects into screens and view models.
 */
open class CoreNavigation
