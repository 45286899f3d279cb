/*
 * Builds fixed statushandling values for the account-lock, forgot-PIN and network-error screens.
 * Each value holds a drawable, four string resources and a number string, and every call builds a
 * new instance. The class also reads the session's phone number.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.domain.pojo.errorhandling.statushandling
import mm.com.dalvetro.welvovan.domain.repo.AccountRepo

class StatusHandlingViewModel @Inject constructor(var accountrepo: AccountRepo) : ViewModel() {

    fun getPhoneno(): String {
        // Needs an active session; a null session makes the !! throw.
        return accountrepo.getsession()!!.msisdn
    }

    fun getAccountlock(): statushandling {
        return statushandling(
            R.drawable.icon_warning,
            R.string.accounterror_header,
            R.string.accounterror_body,
            R.string.accounterror_left,
            R.string.accounterror_right,
            "09000000001"
        )
    }

    fun getForgotpin(): statushandling {
        return statushandling(
            R.drawable.icon_question,
            R.string.pinerror_header,
            R.string.pinerror_body,
            R.string.pinerror_left,
            R.string.pinerror_right,
            "09000000002"
        )
    }

    /**
     * Uses the same number string as getAccountlock.
     */
    fun getNetworkerror(): statushandling {
        return statushandling(
            R.drawable.icon_network_error,
            R.string.networkerror_header,
            R.string.networkerror_body,
            R.string.networkerror_left,
            R.string.networkerror_right,
            "09000000001"
        )
    }
}
