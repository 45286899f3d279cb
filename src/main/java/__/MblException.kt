package __

/** A bank-linkage call the backend refused, with its message (the OTP regeneration maps its error codes to these). */
open class MblException(message: String?) : Exception(message) {
    /** The backend's message as the linkage pages show it. */
    val errorMessage: String get() = message.orEmpty()
}

/** The bank's service is down (codes WM103, WM105). */
class ServiceUnavailableException(message: String?) : MblException(message)

/** The backend's code WM017. */
class Wm017Exception(message: String?) : MblException(message)

/** The backend's code WM018. */
class Wm018Exception(message: String?) : MblException(message)

/** The backend's code WM104. */
class Wm104Exception(message: String?) : MblException(message)

/** The OTP the customer typed was refused; the page shows the message and lets the customer type again. */
class OtpInvalidException(message: String?) : MblException(message)

/** The bank refused the linkage at its confirmation. */
class BankLinkException(message: String?) : MblException(message)

/** A new OTP could not be sent. */
class OtpRegenerateException(message: String?) : MblException(message)
