package app.core

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import mm.com.dalvetro.welvovan.domain.model.finance.BillerChargeResponse
import mm.com.dalvetro.welvovan.domain.model.finance.FieldResponse
import mm.com.dalvetro.welvovan.ui.model.Resource
import mm.com.dalvetro.welvovan.ui.model.Status
import welvovan.shared.biller.data.remote.api.BillerApi
import welvovan.shared.biller.domain.model.Biller
import welvovan.shared.biller.domain.repo.BillerRepo

/**
 * The biller input screen's state: the biller's payment fields (positionResult) as the API lists them, a field
 * to fill from the collected values (zipCode, the field's tag), a field to take away (fieldRemoved), the biller
 * (from the cached list, by category and id) and the charge of the entered amount.
 */
class BillerInputFieldViewModel(private val billerApi: BillerApi, private val billerRepo: BillerRepo) : ViewModel() {

    var isOnboardFinished = false

    val loading = MutableLiveData<Boolean>()
    val positionResult = MutableLiveData<List<FieldResponse.Data.FieldsList>>()
    val zipCode = MutableLiveData<String>()
    val biller = MutableLiveData<Biller>()
    val fieldRemoved = MutableLiveData<String>()
    val error = MutableLiveData<Throwable>()
    val charge = MutableLiveData<Resource<BillerChargeResponse>?>()

    suspend fun getBillerFields(categoryId: String?, billerId: String?): FieldResponse {
        billerRepo.getBillerByCategoryIdAndBillerId(categoryId.orEmpty(), billerId.orEmpty())
            ?.billers?.firstOrNull()?.let { biller.value = it }
        return billerApi.getBillerFields(categoryId?.toIntOrNull() ?: 0, billerId?.toIntOrNull() ?: 0)
    }

    /** Asks the API for the charge of [amount] with the biller's merchant code, keyword and aggregator. */
    fun getBillerCharge(amount: String) {
        val biller = biller.value ?: Biller()
        viewModelScope.launch {
            loading.value = true
            charge.value = Resource.loading()
            val state = try {
                Resource.success(billerApi.getBillerCharge(amount, biller.merchantCode, biller.keyword, biller.aggregator))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e
                Resource(Status.ERROR, null, e)
            }
            loading.value = false
            charge.value = state
        }
    }
}
