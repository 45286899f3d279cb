/*
 * Builds a data pack from a model, picking the description that matches the given language code.
 */
package welvovan.feature.topup.data.mapper

import welvovan.feature.topup.data.model.DataPack
import welvovan.feature.topup.data.model.DataPackModel

class DataPackMapper {
    companion object {
        /**
         * Only "zw" and "my" are looked up as given. Any other code, such as "fr", reads the "en"
         * key, and a missing entry gives empty text.
         */
        val map: (DataPackModel, String) -> DataPack = { dataPackModel, langCode ->
            DataPack(
                denomination = dataPackModel.denomination ?: "",
                description = dataPackModel.description?.get(
                    when (langCode) {
                        "zw", "my" -> langCode
                        else -> "en"
                    }
                ) ?: ""
            )
        }
    }
}
