/*
 * Turns each emitted list of denomination items into a success result holding one Denomination per
 * item, in the same order.
 */
package welvovan.feature.qr.domain.usecase

import common.Denomination
import common.DenominationItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mm.com.dalvetro.core.interactor.base.NewUseCaseResult

fun Flow<List<DenominationItem>>.denominations(): Flow<NewUseCaseResult.Success<List<Denomination>>> {
    return map { list ->
        NewUseCaseResult.Success(
            list.map {
                // A null name becomes an empty string instead of dropping the item.
                Denomination(it.name.orEmpty())
            }
        )
    }
}
