package mm.com.dalvetro.welvovan.data.mapper

import mm.com.dalvetro.welvovan.data.model.DataPackModel
import mm.com.dalvetro.welvovan.domain.model.finance.DataPack

class DataPackMapper {
    /**
     * A missing description map or language entry gives an empty string, not the English text.
     */
    companion object {
        // languages other than "zw" and "my" fall back to the English description
        val map = { dataPack: DataPackModel, lang: String ->
            DataPack(dataPack.denomination ?: "", (dataPack.description ?: mapOf()).get(if (lang == "zw" || lang == "my") lang else "en") ?: "")
        }
    }
}
