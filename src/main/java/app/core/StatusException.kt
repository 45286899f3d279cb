package app.core

/** A server failure with the app's status code (1: the session ended on a server error). */
class StatusException(message: String, val status: Int) : Exception(message)
