/*
 * Holds compile-time string constants; as const vals, their values are inlined wherever they are
 * referenced.
 */
package welvovan.shared.mini_app.presentation.ui

object ContentKeys {
    const val PROFILE_FAQ = "hlp_faq_header"
    const val PROFILE_CALL_CENTER = "hlp_call_header"
    const val PROFILE_BADGE_BASIC = "profile_badge_basic"
    const val PROFILE_BADGE_VERIFIED = "profile_badge_verified"


  }
