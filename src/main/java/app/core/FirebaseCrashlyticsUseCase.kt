package app.core

import com.google.firebase.crashlytics.FirebaseCrashlytics

/** Crash reporting for the use cases that record custom keys on crash reports (the user level). */
interface FirebaseCrashlyticsUseCase

/** [FirebaseCrashlyticsUseCase] over the app's Firebase Crashlytics instance. */
class FirebaseCrashlyticsUseCaseImpl(val crashlyticsHolder: Holder = Holder()) : FirebaseCrashlyticsUseCase {
    class Holder {
        val crashlytics: FirebaseCrashlytics get() = FirebaseCrashlytics.getInstance()
    }
}
