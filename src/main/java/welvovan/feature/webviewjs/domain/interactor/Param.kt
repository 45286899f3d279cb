/*
 * Carries a PIN and a mini-app payload map for a payment request.
 */
package welvovan.feature.webviewjs.domain.interactor

data class Param(
    val pin: String,
    val miniAppPayload: Map<String, Any?>
)
