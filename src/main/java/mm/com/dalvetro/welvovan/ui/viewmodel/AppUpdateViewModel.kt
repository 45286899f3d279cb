/*
 * Gives a screen read-only account state from AccountRepo, plus one write. version is fetched from
 * the repo on every access, with nothing cached. The two checks report whether a KYC upgrade is
 * due and whether a saved profile has name, dob and gender set. saveShowLoginState stores a flag
 * in the repo.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import mm.com.dalvetro.welvovan.domain.pojo.Version
import mm.com.dalvetro.welvovan.domain.repo.AccountRepo

class AppUpdateViewModel @Inject constructor(private val accountRepo: AccountRepo) : ViewModel() {


   val version:Version?
   get() = accountRepo.getVersion()

    fun requireKyc():Boolean{
        val subscriberLoginResponse = accountRepo.getSubscriberLoginResponse()


        // True only when the login response requests an upgrade and kycStatus is 0 or 3; any other
        // status, for example 1, gives false.
        return subscriberLoginResponse.requireKYCUpgrade
                && (subscriberLoginResponse.kycStatus == 0 || subscriberLoginResponse.kycStatus == 3)
    }

    fun isSaveProfileResponse(): Boolean {
        if (accountRepo.getProfileResponse() == null) return false
        val name = accountRepo.getProfileResponse()!!.data!!.name
        val dob = accountRepo.getProfileResponse()!!.data!!.dob
        val gender = accountRepo.getProfileResponse()!!.data!!.gender
        return name != null && dob != null && gender != null
    }


    fun saveShowLoginState(isShow:Boolean){
            accountRepo.saveShowLoginState(isShow)
    }


}
