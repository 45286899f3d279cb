package app.core

/**
 * A home widget as the home screen's loading state carries it (HomeViewModel3.homeLoadingState).
 */
class WidgetItemModel
