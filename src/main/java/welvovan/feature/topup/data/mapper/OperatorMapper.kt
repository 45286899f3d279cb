/*
 * Converts an operator list response into Operator models, formatting each top-up amount as a
 * US-grouped number and passing each data pack to DataPackMapper with the same language code. Null
 * fields become empty strings, empty lists or false.
 */
package welvovan.feature.topup.data.mapper

import java.text.NumberFormat
import java.util.Locale
import welvovan.feature.topup.data.model.Operator
import welvovan.feature.topup.data.remote.response.OperatorListResponse

class OperatorMapper  {
    /**
     * The mapper is a function value on the companion, so it is called as OperatorMapper.map
     * without creating an instance.
     */
    companion object {

        /**
         * Operators are kept in input order with no sorting or display-flag filtering, unlike the
         * category, amount and package mappers.
         */
        val map: (OperatorListResponse.ResponseMap?, String) -> List<Operator> = { responseMap, langCode ->
            mutableListOf<Operator>().apply {
                // A null response or operator list gives an empty list. othersErrorMessage uses
                // langCode without the "en" fallback that data packs get.
                responseMap?.operators?.forEach { operator ->
                    add(
                        Operator(
                            name = operator.name ?: "",
                            regex = operator.regex ?: "",
                            amounts = operator.amounts?.map{
                                // Locale.US fixes comma grouping on any device locale, e.g. 10000
                                // becomes "10,000".
                                NumberFormat.getInstance(Locale.US).format(it.toInt())
                            } ?: emptyList(),
                            dataPacks = operator.dataPacks?.map{dataPack ->
                                DataPackMapper.map(dataPack,langCode) } ?: emptyList(),
                            icon = operator.icon ?: "",
                            othersEnabled = operator.othersEnabled ?: false,
                            othersRegex = operator.otherRegex ?: "",
                            otherMessages = operator.othersErrorMessage?.get(langCode) ?: "",
                        )
                    )
                }
            }
        }
    }
}
