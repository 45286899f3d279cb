package __

/** A bank-linkage call the backend refused, with its message (the OTP regeneration maps its error codes to these). */
open class MblException(message: String?) : Exception(message)

/** The bank's service is down (codes WM103, WM105). */
class ServiceUnavailableException(message: String?) : MblException(message)

/** The backend's code WM017. */
class Wm017Exception(message: String?) : MblException(message)

/** The backend's code WM018. */
class Wm018Exception(message: String?) : MblException(message)

/** The backend's code WM104. */
class Wm104Exception(message: String?) : MblException(message)
