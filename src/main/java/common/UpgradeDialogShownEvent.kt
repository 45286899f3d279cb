package common

/**
 * Sent from the update dialog; upgradeType is "Force Upgrade" or "New Version".
 */
class UpgradeDialogShownEvent : AnalyticEvent("Upgrade Dialog Shown") {
    val upgradeType: AnalyticProperty<String> = AnalyticPropertyImpl("Upgrade Type")
}
