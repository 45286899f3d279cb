package app.core

/** The crash reporter as the KYC use cases hold it. */
interface FirebaseCrashlyticsUseCase

/** [FirebaseCrashlyticsUseCase] over the app's Crashlytics, looked up when a use case first records a key. */
class FirebaseCrashlyticsUseCaseImpl(holder: () -> CrashlyticsHolder) : FirebaseCrashlyticsUseCase {
    val crashlyticsHolder: CrashlyticsHolder by lazy(holder)
}
