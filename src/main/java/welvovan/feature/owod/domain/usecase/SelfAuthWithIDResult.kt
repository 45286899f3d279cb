/*
 * Outcomes of self-authentication with an ID: success, a generic error holding only the exception,
 * or three auth errors that also carry a message string.
 */
package welvovan.feature.owod.domain.usecase

sealed class SelfAuthWithIDResult() {

    object Success: SelfAuthWithIDResult()

    data class GenericError(val error: Exception) : SelfAuthWithIDResult()

    data class AuthTimeOutError(val error: Exception, val message:String, val messageTitleKey : String) : SelfAuthWithIDResult()
    /**
     * Unlike the alert variant, carries no title key.
     */
    data class AuthNotMatchInlineError(val error: Exception, val message: String) : SelfAuthWithIDResult()

    data class AuthNotMatchAlertError(
        val error: Exception,
        val message: String,
        val messageTitleKey : String
    ) : SelfAuthWithIDResult()
}
