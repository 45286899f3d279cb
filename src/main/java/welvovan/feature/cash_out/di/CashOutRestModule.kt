/*
 * Supplies CashOutApi by having the given Retrofit instance create the interface's implementation.
 * The endpoint setup comes from that Retrofit.
 */
package welvovan.feature.cash_out.di

import retrofit2.Retrofit
import welvovan.feature.cash_out.data.remote.CashOutApi

internal class CashOutRestModule {

    internal fun provideCashOutApi(retrofit: Retrofit): CashOutApi {
        return retrofit.create(CashOutApi::class.java)
    }

}
