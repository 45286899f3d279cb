/*
 * Backs a cash-in/cash-out screen with account data from AccountRepo. Construction marks the
 * balance initial and at once requests it without forcing the network. Observers of accountBalance
 * therefore see initial, then loading, then success or error. The two list builders each return
 * three new bank entries labelled in the current language, one set for a linked account and one
 * for an unlinked one. getProfile pushes the stages of a profile fetch into resourceProfile, and
 * getAccountStatus passes the repo's value straight through.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.domain.pojo.ProfileResponse
import mm.com.dalvetro.welvovan.domain.repo.AccountRepo
import mm.com.dalvetro.welvovan.ui.model.BankItem
import mm.com.dalvetro.welvovan.ui.model.Resource
import common.SingleLiveEvent
import mm.com.dalvetro.welvovan.util.CashInOutType
import mm.com.dalvetro.welvovan.util.LanguageConstantKeys

class CashInOutViewModel @Inject constructor(val repo: AccountRepo) : ViewModel() {

    /**
     * Balance text wrapped in Resource, moving through initial, loading, and then success or
     * error.
     */
    val accountBalance = MutableLiveData<Resource<String>>()
    /**
     * Profile fetch stages, written only by getProfile through the setResourceProfile extension.
     */
    var resourceProfile: SingleLiveEvent<Resource<ProfileResponse>> = SingleLiveEvent()

    init {
        // Initial is set before getAccountBalance runs, so the loading value replaces it once the
        // chain is subscribed.
        accountBalance.value = Resource.initial()
        getAccountBalance(false)
    }

    /**
     * forceNetwork goes straight to repo.balance; the init block is the only caller shown, and it
     * passes false.
     */
    private fun getAccountBalance(forceNetwork: Boolean) {
        repo.balance(forceNetwork)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    accountBalance.value = Resource.loading()
                }
                .subscribe(object : DisposableSingleObserver<String>() {
                    override fun onSuccess(t: String) {
                        // The observer disposes itself before publishing, on success and on error
                        // alike.
                        this.dispose()
                        accountBalance.value = Resource.success(t)
                    }

                    override fun onError(e: Throwable) {
                        this.dispose()
                        // Observers receive only the localized message; the throwable itself is
                        // not passed on.
                        accountBalance.value = Resource.error(e.localizedMessage)
                    }

                })
    }

    /**
     * Builds a new list on every call, with three entries in a fixed order. Only the label text
     * changes with the language, chosen the same way as in BillerViewModel: the ENG key, then the
     * ZW key, and otherwise the last branch. Every entry here opens faq_activity with an empty
     * Bundle.
     */
    fun getLinkedYomaList(): MutableList<BankItem> {
        val listFinal = mutableListOf<BankItem>()
        val currentLanguage = repo.getCurrentLanguage()
        if (currentLanguage == LanguageConstantKeys.LANUAGE_ENG.toString()){
            // Unlike the unlinked list, this first entry carries the CONNECT variant of its type
            // and opens faq_activity.
            listFinal.add(BankItem(R.drawable.yoma_bank_logo,CashInOutType.YOMA_CONNECT.toString(),"From/To Yoma Account",R.id.faq_activity, Bundle()))
            listFinal.add(BankItem(R.drawable.cb_bank_logo,CashInOutType.CB.toString(),"Open CB mBanking",R.id.faq_activity, Bundle()))
            listFinal.add(BankItem(R.drawable.kbz_bank_logo,CashInOutType.KBZ.toString(),"Open KBZ mBanking",R.id.faq_activity, Bundle()))
        }

        else if (currentLanguage == LanguageConstantKeys.LANUAGE_ZW.toString()){
            listFinal.add(BankItem(R.drawable.yoma_bank_logo,CashInOutType.YOMA_CONNECT.toString(),"\u1090\u102d\u102f\u1038\u1019\u1021\u1031\u1000\u102c\u1004\u1037\u1039 \u1019\u103d/\u101e\u102d\u102f\u1094",R.id.faq_activity, Bundle()))
            listFinal.add(BankItem(R.drawable.cb_bank_logo,CashInOutType.CB.toString(),"CB mBanking \u1016\u103c\u1004\u1037\u1039\u1015\u102b",R.id.faq_activity, Bundle()))
            listFinal.add(BankItem(R.drawable.kbz_bank_logo,CashInOutType.KBZ.toString(),"KBZ mBanking \u1016\u103c\u1004\u1037\u1039\u1015\u102b",R.id.faq_activity, Bundle()))
        }
        else{
            listFinal.add(BankItem(R.drawable.yoma_bank_logo,CashInOutType.YOMA_CONNECT.toString(),"\u101b\u102d\u102f\u1038\u1019\u1021\u1000\u1031\u102c\u1004\u1037\u103a \u1019\u103e/\u101e\u102d\u102f\u1037",R.id.faq_activity, Bundle()))
            listFinal.add(BankItem(R.drawable.cb_bank_logo,CashInOutType.CB.toString(),"CB mBanking \u1016\u103d\u1004\u1037\u103a\u1015\u102b",R.id.faq_activity, Bundle()))
            listFinal.add(BankItem(R.drawable.kbz_bank_logo,CashInOutType.KBZ.toString(),"KBZ mBanking \u1016\u103d\u1004\u1037\u103a\u1015\u102b",R.id.faq_activity, Bundle()))
        }
        return listFinal
    }


    /**
     * Has the same shape and language choice as the linked list. The first entry differs: it has
     * the plain type and points at cashinoutfragment. The other two entries match the linked
     * list's exactly, labels included.
     */
    fun getUnlinkedYomaList(): MutableList<BankItem>{
        val unlinkedlist= mutableListOf<BankItem>()
        val currentLanguage = repo.getCurrentLanguage()
        if (currentLanguage == LanguageConstantKeys.LANUAGE_ENG.toString()){
            unlinkedlist.add(BankItem(R.drawable.yoma_bank_logo,CashInOutType.YOMA.toString(),"Connect to Yoma account",R.id.cashinoutfragment, Bundle()))
            unlinkedlist.add(BankItem(R.drawable.cb_bank_logo,CashInOutType.CB.toString(),"Open CB mBanking",R.id.faq_activity, Bundle()))
            unlinkedlist.add(BankItem(R.drawable.kbz_bank_logo,CashInOutType.KBZ.toString(),"Open KBZ mBanking",R.id.faq_activity, Bundle()))
        }

        else if (currentLanguage == LanguageConstantKeys.LANUAGE_ZW.toString()){
            unlinkedlist.add(BankItem(R.drawable.yoma_bank_logo,CashInOutType.YOMA.toString(),"\u1090\u102d\u102f\u1038\u1019\u1018\u100f\u1039\u108f\u103d\u1004\u1037\u1039\u1001\u103a\u102d\u1010\u1039\u1006\u1000\u1039\u1015\u102b",R.id.cashinoutfragment, Bundle()))
            unlinkedlist.add(BankItem(R.drawable.cb_bank_logo,CashInOutType.CB.toString(),"CB mBanking \u1016\u103c\u1004\u1037\u1039\u1015\u102b",R.id.faq_activity, Bundle()))
            unlinkedlist.add(BankItem(R.drawable.kbz_bank_logo,CashInOutType.KBZ.toString(),"KBZ mBanking \u1016\u103c\u1004\u1037\u1039\u1015\u102b",R.id.faq_activity, Bundle()))
        }
        else{
            unlinkedlist.add(BankItem(R.drawable.yoma_bank_logo,CashInOutType.YOMA.toString(),"\u101b\u102d\u102f\u1038\u1019\u1018\u100f\u103a\u1014\u103e\u1004\u1037\u103a\u1001\u103b\u102d\u1010\u103a\u1006\u1000\u103a\u1015\u102b",R.id.cashinoutfragment, Bundle()))
            unlinkedlist.add(BankItem(R.drawable.cb_bank_logo,CashInOutType.CB.toString(),"CB mBanking \u1016\u103d\u1004\u1037\u103a\u1015\u102b",R.id.faq_activity, Bundle()))
            unlinkedlist.add(BankItem(R.drawable.kbz_bank_logo,CashInOutType.KBZ.toString(),"KBZ mBanking \u1016\u103d\u1004\u1037\u103a\u1015\u102b",R.id.faq_activity, Bundle()))
        }
        return unlinkedlist
    }



    /**
     * Returns the repo's status code unchanged; what each code means is decided by AccountRepo.
     */
    fun getAccountStatus():Int{
        return repo.getAccountStatus()
    }


    /**
     * Requests the profile without forcing the network. Each stage is written through
     * setResourceProfile: loading on subscribe, then success with the response, or error with only
     * the localized message.
     */
    fun getProfile() {
        repo.getProfile(false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    resourceProfile.setResourceProfile(Resource.loading())
                }
                .subscribe({ it: ProfileResponse ->
                    resourceProfile.setResourceProfile(Resource.success(it))
                }, {
                    resourceProfile.setResourceProfile(Resource.error(it.localizedMessage))
                })

    }


    /**
     * A private extension that only assigns value, so every profile update goes through one named
     * call.
     */
    private fun SingleLiveEvent<Resource<ProfileResponse>>.setResourceProfile(profile: Resource<ProfileResponse>) {
        this.value = profile
    }
}
