package app.core

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import mm.com.dalvetro.welvovan.domain.model.finance.FieldResponse
import welvovan.shared.biller.data.remote.api.BillerApi
import welvovan.shared.biller.domain.model.Biller

/**
 * The biller input screen's state: the biller's payment fields (positionResult) as the API lists them, a field
 * to fill from the collected values (zipCode, the field's tag), a field to take away (fieldRemoved) and the biller.
 */
class BillerInputFieldViewModel(private val billerApi: BillerApi) : ViewModel() {

    var isOnboardFinished = false

    val loading = MutableLiveData<Boolean>()
    val positionResult = MutableLiveData<List<FieldResponse.Data.FieldsList>>()
    val zipCode = MutableLiveData<String>()
    val biller = MutableLiveData<Biller>()
    val fieldRemoved = MutableLiveData<String>()
    val error = MutableLiveData<Throwable>()

    suspend fun getBillerFields(categoryId: String?, billerId: String?): FieldResponse =
        billerApi.getBillerFields(categoryId?.toIntOrNull() ?: 0, billerId?.toIntOrNull() ?: 0)
}
