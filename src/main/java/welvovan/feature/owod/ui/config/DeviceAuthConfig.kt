/*
 * Holds a tutorial URL and two query strings that differ only in their lang value, both with
 * os=android.
 */
package welvovan.feature.owod.ui.config

object DeviceAuthConfig {
    const val URL_STEP_BY_STEP_TUTORIAL = "https://wallet.example/help-center/in-app-tutorials/one-device-one-wallet"

    const val QUERY_PARAM_TUTORIAL_MM = "?lang=zg&os=android"

    const val QUERY_PARAM_TUTORIAL_EN = "?lang=en&os=android"
}
