package mm.com.dalvetro.welvovan.util

/**
 * The update dialog's actions (showForceUpdateDialog): direct download, Play Store, close, shown,
 * and recording the date the optional dialog was last shown.
 */
interface OnClickListener {
    fun onBtnDirectClick()
    fun onBtnPlaystoreClick()
    fun onCloseDialog()
    fun onShowUpgradeDialog()
    fun saveLastLunchDate()
}
