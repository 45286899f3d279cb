package app.core

/**
 * The state a home screen LiveData holds (HomeViewModel3).
 */
class State<out T>
