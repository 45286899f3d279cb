/*
 * Gson-mapped denomination payload: a nullable list of banks, each with its code, name and
 * nullable cash-in and cash-out amount lists held as doubles.
 */
package welvovan.feature.mbl.data.model

import com.google.gson.annotations.SerializedName

data class AmountDenominationResponse(
  @SerializedName("data") val data: List<BankDenomination>?
) {
  data class BankDenomination(
    @SerializedName("bank_name") val bankName: String?,
    @SerializedName("bank_code") val bankCode: String?,
    @SerializedName("denomination") val denomination: Denomination?
  )

  data class Denomination(
    @SerializedName("cash_in") val cashIn: List<Double>?,
    @SerializedName("cash_out") val cashOut: List<Double>?
  )
}
