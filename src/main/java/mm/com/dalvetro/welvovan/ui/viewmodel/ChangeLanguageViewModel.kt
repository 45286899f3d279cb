/*
 * Passes language reads and writes straight to AccountRepo. saveLanguage stores the given string,
 * and getCurrentLanguage returns the repo's stored language.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import mm.com.dalvetro.welvovan.domain.repo.AccountRepo

class ChangeLanguageViewModel @Inject constructor(val repo: AccountRepo):ViewModel() {
    fun saveLanguage(language:String){
        repo.saveLanguage(language)
    }

    fun getCurrentLanguage():String{
       return repo.getLanguage()
    }
}
