/*
 * Turns a nullable operator list response into a mutable list of domain Operator objects, putting
 * empty strings, empty lists or false in place of missing fields. The language key picks the
 * localized others error message and is passed on to the mapping of each data pack.
 */
package mm.com.dalvetro.welvovan.data.mapper

import java.text.NumberFormat
import java.util.Locale
import mm.com.dalvetro.welvovan.data.model.OperatorListResponse
import mm.com.dalvetro.welvovan.domain.model.finance.Operator

public class OperatorMapper {
    companion object {
        val map = { operatorsResponse: OperatorListResponse.ResponseMap?, language: String ->
            mutableListOf<Operator>().apply {
                // A null response or a null operators list gives an empty list; operators keep
                // their response order.
                operatorsResponse?.let { operatorsResponseModel ->
                    operatorsResponseModel.operators?.forEach { operator ->
                        this.add(
                            Operator(
                                operator.name ?: "",
                                operator.regex ?: "",
                                operator.amounts?.map {
                                    // Each amount string is parsed as an Int and formatted with US
                                    // digit grouping, so "15000" becomes "15,000"; a non-integer
                                    // string throws NumberFormatException.
                                    NumberFormat.getInstance(
                                        Locale.US
                                    ).format(it.toInt())
                                } ?: listOf(),
                                operator.dataPacks?.map {
                                    DataPackMapper.map(it, language)
                                } ?: listOf(),
                                operator.icon ?: "",
                                operator.othersEnabled ?: false,
                                operator.otherRegex ?: "",
                                operator.othersErrorMessage?.get(language) ?: ""
                            )
                        )
                    }
                }
            }
        }
    }
}
