/*
 * Turns the repository's denomination stream for a given type into a stream of SuccessResult
 * values. Each emission is cast to a list of core PaymentDenomination items, and each item is
 * copied into a model PaymentDenomination that keeps only its amount.
 */
package welvovan.shared.payment.interactor

import app.core.FlowUseCase
import app.core.SuccessResult
import app.core.DenominationEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mm.com.dalvetro.core.data.repo.dynamic_list.DynamicListRepository
import welvovan.shared.payment.model.toEntity

class GetDenominationUseCase(
    private val dynamicListRepository: DynamicListRepository
) : FlowUseCase<String, SuccessResult<*>>() {
    override fun provide(type: String): Flow<SuccessResult<*>> {
        return dynamicListRepository.getPaymentDenomination(type).map { SuccessResult((it as List<app.core.PaymentDenomination>).map { d -> welvovan.shared.payment.model.PaymentDenomination(d.amount) }) }

    }
}
