/*
 * Handles the welcome screen's language choice by turning the stored codes "en", "my" and "zw"
 * into spinner labels and back. init builds the spinner list with the current language first.
 * saveLanguage stores the code for a picked label and publishes its label again through
 * currentLanguage.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.ArrayList
import javax.inject.Inject
import mm.com.dalvetro.welvovan.domain.repo.AccountRepo
import timber.log.Timber

class WelcomeViewModel @Inject constructor(
    val repo: AccountRepo
) : ViewModel() {

    val currentLanguage = MutableLiveData<String>()
    private val LANGUAGE_ENG = "English"
    private val LANGUAGE_UNICODE = "\u1019\u103c\u1014\u103a\u1019\u102c (U)"
    private val LANGUAGE_ZAWGYI = "\u103b\u1019\u1014\u1039\u1019\u102c (Z)"
    /**
     * After the current language, the other entries follow this order.
     */
    private val languageList: Array<String> = arrayOf(LANGUAGE_ENG, LANGUAGE_ZAWGYI, LANGUAGE_UNICODE)

    var spinnerLanguageListLiveData =  MutableLiveData<ArrayList<String>>()

    init {
        val currentSelectedLanguage = getCurrentSelectedLanguage()
        // Example: stored "zw" gives [LANGUAGE_ZAWGYI, LANGUAGE_ENG, LANGUAGE_UNICODE].
        var l = ArrayList<String>()
        l.add(currentSelectedLanguage)
        languageList.forEach {
            if(it != currentSelectedLanguage){
                l.add(it)
            }
        }
        currentLanguage.value = currentSelectedLanguage
        spinnerLanguageListLiveData.value = l
    }


    private fun getCurrentSelectedLanguage(): String {
        Timber.i("CurrentLanguage : ${repo.getLanguage()}")
        return convertSpinnerLanguage(repo.getLanguage())
    }

    private fun convertSpinnerLanguage(language: String): String {
        // Any code other than "my" or "zw" is shown as English.
        return when (language) {
            "my" -> LANGUAGE_UNICODE
            "zw" -> LANGUAGE_ZAWGYI
            else -> LANGUAGE_ENG
        }
    }

    fun convertLanguage(language: String): String {
        // Any label not matched here maps to "en".
        return when (language) {
            LANGUAGE_UNICODE -> "my"
            LANGUAGE_ZAWGYI -> "zw"
            else -> "en"
        }
    }

    private fun mapLanguage(parma: String): String {
        return when {
            repo.getLanguage() == LANGUAGE_ENG -> "en"
            repo.getLanguage() == LANGUAGE_ZAWGYI -> "zw"
            else -> "my"
        }
    }

    fun saveLanguage(language: String) {
        val mappedLang = convertLanguage(language)
        repo.saveLanguage(mappedLang)
        // Converting the code back gives the label that was actually stored, so an unknown label
        // shows as English; the spinner list is not rebuilt.
        currentLanguage.value = convertSpinnerLanguage(mappedLang)
    }

}
