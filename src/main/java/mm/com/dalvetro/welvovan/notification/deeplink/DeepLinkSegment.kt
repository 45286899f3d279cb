/*
 * Holds the keys that select a strategy. Each key is compared with the last one or two path
 * segments of the link, so values with a slash match two-segment endings and the rest match only
 * one-segment paths.
 */
package mm.com.dalvetro.welvovan.notification.deeplink

// DeepLink Segment
object DeepLinkSegment {
    const val RejectApproveDeviceList = "owod/device-auth-switch-device"
    const val CashOut = "cashout" //Login needed to start cashout process



    //Other Deeplink
    const val WebView = "miniapp/webview"
    const val WP_MINI_APP = "wp-mini-app"
    const val TopUp = "topup"
    const val SendMoney = "payment"
    const val Profile = "profile"
    const val Inbox = "inbox"
    const val CashIn = "cash-in"
    const val OPWW ="opww"
    const val EKYC = "ekyc/submit-status"
    const val PromotionDetail = "promotion/detail"
    const val WaveShop = "wave-shops"
    const val HomeMenu = "tabbar/home"
    const val FeesCalculator = "fees-calculator"
    const val Biller = "view/biller"
}
