/*
 * Sealed set of fixed key strings, one per object, kept exactly as written, so spaces and capitals
 * are part of each key.
 */
package welvovan.feature.home.domain.constant

sealed class FirebaseCustomHomeKey(val key: String) {
  object AgentID : FirebaseCustomHomeKey("agent_id")
  object Language : FirebaseCustomHomeKey("language")
  object MSISDN : FirebaseCustomHomeKey("msisdn")

  object LanguageCode: FirebaseCustomHomeKey("Language Code")

  object LanguageValue: FirebaseCustomHomeKey("Language Value")
  object Username : FirebaseCustomHomeKey("user_name")
}
