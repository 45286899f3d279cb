/*
 * Drives the login screen: it builds the language picker with the saved language first and
 * converts between picker labels and stored codes. It also runs the PIN login and turns each
 * failure type into a message in loginState. The remaining methods pass straight through to
 * AccountRepo for session, version, token and profile checks.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.firebase.iid.FirebaseInstanceId

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.IOException

import javax.inject.Inject

import mm.com.dalvetro.welvovan.data.remote.exception.AccountLockException
import mm.com.dalvetro.welvovan.data.remote.exception.ChangePinErrorException
import mm.com.dalvetro.welvovan.data.remote.exception.DeauthorizeException
import mm.com.dalvetro.welvovan.data.remote.exception.GenericException
import mm.com.dalvetro.welvovan.data.remote.exception.KycException
import mm.com.dalvetro.welvovan.domain.pojo.Version
import mm.com.dalvetro.welvovan.domain.repo.AccountRepo
import mm.com.dalvetro.welvovan.ui.model.Resource

import timber.log.Timber

class LoginViewModel @Inject constructor(val repo: AccountRepo) : ViewModel() {

    var loginState: MutableLiveData<Resource<Any>> = MutableLiveData()

    val currentLanguage = MutableLiveData<String>()


    /**
     * These are the picker labels; convertLanague and convertSpinnerLanguage map them to and from
     * the codes en, my and zw.
     */
    private val LANGUAGE_ENG = "English"
    private val LANGUAGE_UNICODE = "မြန်မာ (U)"
    private val LANGUAGE_ZAWGYI = "ျမန္မာ (Z)"

    private val languageList =
        arrayOf(LANGUAGE_ZAWGYI, LANGUAGE_UNICODE, LANGUAGE_ENG)

    var spinnerLanguageListLiveData: MutableLiveData<ArrayList<String>> = MutableLiveData()

    /**
     * The saved language leads the list and the others keep languageList order; for a stored my,
     * the list is LANGUAGE_UNICODE, LANGUAGE_ZAWGYI, LANGUAGE_ENG.
     */
    init {
        loginState.value = Resource.initial()
        val selectedIndex = getCurrentSelectedLanguage()

        val newArrayList = ArrayList<String>()

        newArrayList.add(selectedIndex)

        for (r in languageList) {
            if (r != selectedIndex) {
                newArrayList.add(r)
            }
        }

        spinnerLanguageListLiveData.value = newArrayList
        currentLanguage.value = selectedIndex
    }

    fun saveShowLoginState(isShow: Boolean) {
        repo.saveShowLoginState(isShow)
    }

    private fun getCurrentSelectedLanguage(): String {
        return convertSpinnerLanguage(repo.getLanguage())
    }

    /**
     * Success carries no data. The error branch keeps the throwable alongside a message chosen by
     * exception type, with the types checked in the order written and anything unmatched giving a
     * generic message.
     */
    @SuppressLint("CheckResult")
    fun login(pin: String, firebaseFcnToken: String) {
        repo.login(pin, firebaseFcnToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                loginState.value = Resource.loading(Any())
            }
            .subscribe({

                loginState.value = Resource.success(Any())

            }, {
                loginState.value = Resource.error(
                    when (it) {
                        is GenericException ->
                            it.localizedMessage
                        is ChangePinErrorException -> "Invalid Pin"
                        is DeauthorizeException -> {
                            repo.clearSession()
                            Completable.create { FirebaseInstanceId.getInstance().deleteInstanceId() }
                                .subscribeOn(Schedulers.io())
                                .subscribe()
                            "Account is Deauthorize"
                        }
                        is IOException -> "Network connection error"
                        is AccountLockException -> "Account Lock"
                        is KycException -> "Kyc Required"
                        else -> "Something went wrong"
                    }, it
                )
            })
    }

    fun isAccountRegistered(): Boolean {
        return repo.isAccountRegistered()
    }


    /**
     * Any label other than LANGUAGE_UNICODE and LANGUAGE_ZAWGYI, an unknown one included, maps to
     * en.
     */
    fun convertLanague(language: String): String {
        return when (language) {
            LANGUAGE_UNICODE -> {
                "my"
            }
            LANGUAGE_ZAWGYI -> {
                "zw"
            }
            else -> {
                "en"
            }
        }
    }

    /**
     * Does the reverse of convertLanague; any unrecognised code falls back to LANGUAGE_ENG.
     */
    private fun convertSpinnerLanguage(language: String): String {
        return when (language) {
            "my" -> {
                LANGUAGE_UNICODE
            }
            "zw" -> {
                LANGUAGE_ZAWGYI
            }
            else -> {
                LANGUAGE_ENG
            }
        }
    }

    /**
     * The round trip keeps currentLanguage a valid label: an unknown label is saved as en and
     * shown as LANGUAGE_ENG.
     */
    fun saveLanguage(language: String) {
        var langeCode = convertLanague(language)

        Timber.w("Language : $langeCode")

        repo.saveLanguage(langeCode)
        langeCode = convertSpinnerLanguage(langeCode)
        currentLanguage.value = langeCode

    }

    fun getVersion(): Version? = repo.getVersion()

    /**
     * True once any non-empty notification token is stored.
     */
    fun isSaveFirebaseToken() = repo.getNotificationToken().isNotEmpty()

    fun getLoginType() = repo.getLoginType()

    /**
     * True only when a profile response is stored and its name, dob and gender are all non-null; a
     * stored response whose data is null throws at data!!.
     */
    fun isSaveProfileResponse() =
        if (repo.getProfileResponse() != null) {
            (repo.getProfileResponse()!!.data!!.name != null) && (repo.getProfileResponse()!!.data!!.dob != null) && (repo.getProfileResponse()!!.data!!.gender != null)
        } else {
            false
        }

    fun getAgentId() = repo.getAgentId()

    // Separate JVM name avoids a clash with the getter of the currentLanguage property
    @JvmName("getCurrentLanguage_2")
    fun getCurrentLanguage() = repo.getCurrentLanguage()
}
