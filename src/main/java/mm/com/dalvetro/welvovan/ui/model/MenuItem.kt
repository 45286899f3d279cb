/*
 * Menu entry holding an image id, name, direction and a nullable Bundle.
 */
package mm.com.dalvetro.welvovan.ui.model

import android.os.Bundle

data class MenuItem(var image : Int, var name : String, var direction : Int, var bundle : Bundle? )
