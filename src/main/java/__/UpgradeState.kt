package __

/** What the app configuration asks of this build: nothing, an optional update, or a forced one. */
sealed class UpgradeState {
    object Normal : UpgradeState()

    class NewVersionAvailable(val playStoreUrl: String, val directUrl: String, val highlights: String) : UpgradeState()

    class ForceUpgrade(val playStoreUrl: String, val directUrl: String, val highlights: String) : UpgradeState()
}
