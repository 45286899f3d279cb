package common

/**
 * The feature a recent transaction belongs to; value is the feature id stored in recentTransaction.featureId
 * (e.g. "wp_send_money", "wp_topup"). Also named core.TransactionType and app.core.TransactionType2.
 */
enum class TransactionFeature(val value: String) {
    WP_SEND_MONEY("wp_send_money"),
    WP_TOPUP("wp_topup"),
    WP_CASH_IN("wp_cash_in"),
    WP_KBZ_CASH_IN("wp_kbz_cash_in"),
    WP_CASH_OUT("wp_cash_out"),
    WP_BILL_PAYMENT("wp_bill_payment"),
    WP_MPU("wp_mpu")
}
