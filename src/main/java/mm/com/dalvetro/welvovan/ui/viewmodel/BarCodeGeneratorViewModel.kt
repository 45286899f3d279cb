/*
 * Publishes a mobile number as LiveData and sets it once, at construction. A registered account
 * gets the session's msisdn; any other account gets a string of nine zeros.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import mm.com.dalvetro.welvovan.domain.repo.AccountRepo

class BarCodeGeneratorViewModel @Inject constructor(val accountrepo: AccountRepo): ViewModel(){

    var mobileno:MutableLiveData<String> =MutableLiveData<String>()

    init {
        if (accountrepo.isAccountRegistered()) {
            loadMobileno()
        }
        else{
            mobileno.value="000000000"
        }
    }
        private fun loadMobileno(){
        mobileno.value=accountrepo.getsession()!!.msisdn
        }
    companion object {

    }
    }
