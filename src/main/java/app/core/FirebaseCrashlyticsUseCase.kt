package app.core

import com.google.firebase.crashlytics.FirebaseCrashlytics

/** Custom keys and logs on crash reports (the KYC level use case records the KYC status). */
interface FirebaseCrashlyticsUseCase

/** Holds the Crashlytics instance the reports go to (looked up when first used). */
class CrashlyticsHolder {
    val crashlytics: FirebaseCrashlytics by lazy { FirebaseCrashlytics.getInstance() }
}

class FirebaseCrashlyticsUseCaseImpl(val crashlyticsHolder: CrashlyticsHolder) : FirebaseCrashlyticsUseCase
