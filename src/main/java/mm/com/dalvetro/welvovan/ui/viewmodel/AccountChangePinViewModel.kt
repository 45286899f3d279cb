/*
 * Holds one nullable String flag, pressHome, which starts as the text of
 * InputConstantKeys.INITIAL.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel

import androidx.lifecycle.ViewModel
import mm.com.dalvetro.welvovan.util.InputConstantKeys

class AccountChangePinViewModel : ViewModel() {
    var pressHome:String? =InputConstantKeys.INITIAL.toString()
}
