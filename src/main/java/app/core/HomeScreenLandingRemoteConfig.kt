package app.core

/**
 * The remote configuration of the home screen's landing (HomeViewModel3.landingState).
 */
class HomeScreenLandingRemoteConfig
