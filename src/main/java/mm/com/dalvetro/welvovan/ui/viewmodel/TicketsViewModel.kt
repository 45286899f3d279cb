/*
 * Gives the tickets screen the current Facebook profile name and the session phone number, with an
 * empty string when either is missing.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.facebook.Profile
import javax.inject.Inject
import mm.com.dalvetro.welvovan.domain.repo.AccountRepo

class TicketsViewModel @Inject constructor(
    val repo: AccountRepo
) : ViewModel() {
    fun getUserName(): String? {
        val profile = Profile.getCurrentProfile()
        return profile?.let { it.name } ?: ""
    }

    fun getPhoneNo(): String? {
        // A missing session still throws at the !!; only a null msisdn becomes "".
        return repo.getsession()!!.msisdn?.let { it } ?: ""
    }
}
