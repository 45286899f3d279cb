/*
 * Loads FAQ entries in the app's configured language into faqList, and holds KYC status as a
 * Resource in kycStatus. loadFaqList passes an empty string plus the language from
 * appConfigRepository. A successful result replaces faqList, while a failure only converts the
 * error to a string, so faqList keeps its previous value. The KYC helpers wrap a loaded status or
 * an error message into a SUCCESS or ERROR Resource.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel

import __.FaqApi
import __.KycStatus
import mm.com.dalvetro.welvovan.ui.model.Resource
import app.core.ViewModelBase
import __.k54
import __.o6
import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import mm.com.dalvetro.core.data.repo.AppConfigRepository
import mm.com.dalvetro.core.data.repo.WalletAccountRepository
import mm.com.dalvetro.welvovan.domain.pojo.Faq
import mm.com.dalvetro.welvovan.ui.model.Status
import welvovan.shared.kycinfo.domain.usecase.GetKycStatusUseCase

class FaqViewModel constructor(
        getKycStatusUseCase: GetKycStatusUseCase,
        walletAccountRepository: WalletAccountRepository,
        appConfigRepository: AppConfigRepository,
        faqApi: FaqApi
) : ViewModelBase() {

    private val appConfigRepository = appConfigRepository
    private val faqApi = faqApi
    val getKycStatusUseCase = getKycStatusUseCase
    val walletAccountRepository = walletAccountRepository
    val faqList: MutableLiveData<List<Faq>> = MutableLiveData()

    var kycStatus = MutableLiveData<Resource<KycStatus>>()

    /**
     * The lint check is suppressed because the value returned by the chain is discarded.
     */
    @SuppressLint("CheckResult")
    fun loadFaqList() {
        faqApi.L("", appConfigRepository.getLanguage())
                .n(k54.c)
                .j(o6.a())
                .d({ })
                .l({ faq ->
                    faqList.setValue(faq)
                }, { error ->
                    error.toString()
                })
    }

    private suspend fun getKycStatus(refresh: Boolean) = getKycStatusUseCase.execute(refresh)

    private suspend fun onKycStatusLoaded(result: KycStatus) {
        kycStatus.setValue(Resource(Status.SUCCESS, result, null))
    }

    private suspend fun onKycStatusFailed(error: Throwable) {
        // An error Resource carries no data, only the message, which may itself be null.
        kycStatus.setValue(Resource(Status.ERROR, null, error.localizedMessage))
    }

}
