/*
 * Immutable biller record whose equality compares all six string fields.
 */
package mm.com.dalvetro.welvovan.ui.model

data class BillerItem(val obj : String, val billerName : String, val categoryName : String, val categoryType : String, val id : String, val keyword : String)
