/*
 * Declares a ViewModel with no state or behaviour of its own.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel

import androidx.lifecycle.ViewModel

class ChangePinViewModel : ViewModel() {
}
