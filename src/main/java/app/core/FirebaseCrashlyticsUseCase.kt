package app.core

/** The crash reporter as the KYC use cases hold it. */
interface FirebaseCrashlyticsUseCase

class FirebaseCrashlyticsUseCaseImpl(val crashlyticsHolder: CrashlyticsHolder) : FirebaseCrashlyticsUseCase
