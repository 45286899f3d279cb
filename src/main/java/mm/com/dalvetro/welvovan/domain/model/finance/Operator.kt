/*
 * Holds one operator's regex, preset amounts, data packs and icon, plus an others flag with its
 * own regex and messages.
 */
package mm.com.dalvetro.welvovan.domain.model.finance

data class Operator (
    val name:String,
    val regex:String,
    val amounts:List<String>,
    val dataPacks:List<DataPack>,
    val icon:String,
    val othersEnabled:Boolean,
    val othersRegex:String,
    val otherMessages: String)
