/*
 * Groups an image id, type, fixed name, direction and Bundle into one value.
 */
package mm.com.dalvetro.welvovan.ui.model

import android.os.Bundle

data class BankItem(var image : Int, var type : String, val name : String , var direction : Int, var bundle : Bundle )
