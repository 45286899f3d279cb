/*
 * Describes one input field with its hint, current value, key, type code and validation settings;
 * the default regex accepts any text.
 */
package mm.com.dalvetro.welvovan.ui.model

data class InputLayoutObject(val imgResId : Int? , var hint : String, var value : String? = "" , val key : Any, val type : Int = InputLayoutObject.NUMBER, var description : String = "", var limit : Int = -1, var validationregex : String = ".*", var validationMsg : String = "wrong type", var isOptional : Boolean = false, var isExpandable : Boolean = false, var title : String = "") {
    /**
     * Type codes for the type field, with NUMBER as the default.
     */
    companion object {
        val NUMBER =4
        val AMOUNT =1
        val NRC =2
        val AMOUNT_INFORMATIONBOX = 10
    }
}
