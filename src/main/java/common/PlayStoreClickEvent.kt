package common

/**
 * Sent from the update dialog; upgradeType is "Force Upgrade" or "New Version".
 */
class PlayStoreClickEvent : AnalyticEvent("Upgrade Dialog Play Store Clicked") {
    val upgradeType: AnalyticProperty<String> = AnalyticPropertyImpl("Upgrade Type")
}
