/*
 * Holds string keys for home screen texts, grouped into bill headers, recent-activity messages,
 * action buttons and a success message. Each value is the lowercase form of its constant name,
 * except LBL_CASH_IN, whose value is cash_in.
 */
package welvovan.feature.home.presentation.translation

object HomeContentsKey {
    // Bill header/List
    const val LBL_CASH_IN = "cash_in"
    const val MBL_MPU_IN_HEADER = "mbl_mpu_in_header"
    const val MBL_BANK_OUT_HEADER = "mbl_bank_out_header"
    const val BILL_HEADER = "bill_header"
    const val TPP_HEADER = "tpp_header"
    const val SM_HEADER = "sm_header"
    const val MBL_BANK_IN_HEADER = "mbl_bank_in_header"

    // Recent activity
    const val REC_HEADER = "rec_header"
    const val REC_DELETE_ACTIVITY = "rec_delete_activity"
    const val REC_ACTIVITY_DELETED = "rec_activity_deleted"
    const val REC_DELETE_ALL = "rec_delete_all"
    const val REC_ALL_ACTIVITY_DELETED = "rec_all_activity_deleted"

    // Action
    const val REC_BTN_DELETE_ALL = "rec_btn_delete_all"
    const val REC_BTN_CANCEL_ALL = "rec_btn_cancel_all"
    const val REC_BTN_DELETE = "rec_btn_delete"
    const val REC_BTN_CANCEL = "rec_btn_cancel"

    // Success msg
    const val REC_SUCCESS = "rec_success"
}
