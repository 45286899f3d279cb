package app.core

/**
 * The remote configuration of removed home widgets (HomeViewModel3.homeWidgetsState).
 */
class RemoteRemoveWidgetConfig
