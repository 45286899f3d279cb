package common

/**
 * Sent from the update dialog; upgradeType is "Force Upgrade" or "New Version".
 */
class UpgradeDialogCloseEvent : AnalyticEvent("Upgrade Dialog Closed") {
    val upgradeType: AnalyticProperty<String> = AnalyticPropertyImpl("Upgrade Type")
}
