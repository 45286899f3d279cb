package common

/**
 * Sent from the update dialog; upgradeType is "Force Upgrade" or "New Version".
 */
class DirectDownloadClickEvent : AnalyticEvent("Upgrade Dialog Direct Download Clicked") {
    val upgradeType: AnalyticProperty<String> = AnalyticPropertyImpl("Upgrade Type")
}
