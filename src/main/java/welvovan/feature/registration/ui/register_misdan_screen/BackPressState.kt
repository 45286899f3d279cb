/*
 * Holds two flags for where a back press should route: home or onboarding.
 */
package welvovan.feature.registration.ui.register_misdan_screen

data class BackPressState(
    val routeToHome: Boolean = false,
    val routeToOnboarding: Boolean = false
)
