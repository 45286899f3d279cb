package __

/** The host activity hears when the splash is showing. */
interface SplashLifecycleHost {
    fun onSplashVisible()
}

/** The host activity keeps the start's route flags, e.g. "is-splash-routed". */
interface SplashRouter {
    fun putFlag(value: Boolean, key: String)
}
