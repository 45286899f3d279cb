package app.core

/**
 * A result with a value of type V or an error of type E (HomeViewModel3's states; Success is one).
 */
abstract class Result<out V, out E>
