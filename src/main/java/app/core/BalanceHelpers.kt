package app.core

/** The HTTP failure of a Retrofit call, under the name the balance service imports. */
typealias rr2 = retrofit2.HttpException

/** A failure the session status screen handles (a 500 on the balance call is reported as "Session Error"). */
class StatusException(message: String, val code: Int) : Exception(message)
