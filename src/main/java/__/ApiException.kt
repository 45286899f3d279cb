package __

/** A call's answer that the app can't use (no response code), with its message. */
class ApiException(message: String) : Exception(message)
