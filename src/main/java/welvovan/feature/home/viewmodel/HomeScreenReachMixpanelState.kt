package welvovan.feature.home.viewmodel

/**
 * Every field is a non-null String, so callers must supply each value.
 */
data class HomeScreenReachMixpanelState(
    val dob:String,
    val name:String,
    val gender:String,
    val kycStatus:String,
    val kycLevel:String,
)
