package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mm.com.dalvetro.core.data.repo.AppConfigRepository

/** The web page screens' view model: the language the user chose, which the page's address carries. */
class WebViewVm(private val appConfigRepository: AppConfigRepository) : ViewModel() {
    private val language = MutableLiveData<String>()

    val sessionManger: LiveData<String> get() = language

    init {
        viewModelScope.launch(IoDispatcher.dispatcher) { language.postValue(appConfigRepository.language) }
    }
}
