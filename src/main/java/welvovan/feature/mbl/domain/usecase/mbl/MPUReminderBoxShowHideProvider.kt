/*
 * Contract for a component that emits one Boolean through a Single.
 */
package welvovan.feature.mbl.domain.usecase.mbl

import io.reactivex.Single

interface MPUReminderBoxShowHideProvider {
    fun invoke(): Single<Boolean>
}
