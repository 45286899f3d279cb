/*
 * Closed set of destinations for the splash screen's routing.
 */
package mm.com.dalvetro.welvovan.domain.model

/**
 * Each route is a singleton object that carries no data.
 */
sealed class SplashScreenRoute {

    object OnboardingScreen : SplashScreenRoute()
    object LoginScreen : SplashScreenRoute()
    object FirstDeviceAuthScreen : SplashScreenRoute()
    object HomeScreen : SplashScreenRoute()

}
