package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import mm.com.dalvetro.core.data.cache.WalletAccountDao
import mm.com.dalvetro.core.data.repo.AppConfigRepository
import mm.com.dalvetro.welvovan.domain.pojo.Faq

/** The FAQ / help screen's state: the chosen language, the help repository, the account and the FAQs loaded. */
class FaqHelpViewModel(
    val languageSettings: AppConfigRepository,
    val helpRepository: HelpRepositoryImpl,
    val account: WalletAccountDao
) : ViewModel() {
    val itemsLiveData = MutableLiveData<List<Faq>>()

    /** The screen observes the loaded FAQs under this name. */
    val mobileNumberLiveData: LiveData<List<Faq>> get() = itemsLiveData
}
