/*
 * Holds the string keys used to look up translated home-screen text; getTitleKeyByType chooses
 * among the header keys by transaction type.
 */
package welvovan.feature.home.ui.translation

object HomeContentsKey {

    const val LBL_CASH_IN = "cash_in"

    /**
     * The REC_ group covers a header, a success message, delete and cancel buttons, and delete
     * confirmations for one or all entries.
     */
    const val REC_HEADER = "rec_header"
    const val REC_SUCCESS = "rec_success"
    const val REC_DELETE_ALL = "rec_delete_all"
    const val REC_DELETE_ACTIVITY = "rec_delete_activity"
    const val REC_BTN_DELETE_ALL = "rec_btn_delete_all"
    const val REC_BTN_CANCEL_ALL = "rec_btn_cancel_all"
    const val REC_BTN_DELETE = "rec_btn_delete"
    const val REC_BTN_CANCEL = "rec_btn_cancel"
    const val REC_ALL_ACTIVITY_DELETED = "rec_all_activity_deleted"
    const val REC_ACTIVITY_DELETED = "rec_activity_deleted"

    /**
     * Each header key below is returned by getTitleKeyByType for its matching TransactionType2
     * value.
     */
    const val SM_HEADER = "sm_header"

    const val TPP_HEADER = "tpp_header"

    const val MBL_MPU_IN_HEADER = "mbl_mpu_in_header"

    const val MBL_BANK_IN_HEADER = "mbl_bank_in_header"

    const val MBL_BANK_OUT_HEADER = "mbl_bank_out_header"

    const val BILL_HEADER = "bill_header"


}
