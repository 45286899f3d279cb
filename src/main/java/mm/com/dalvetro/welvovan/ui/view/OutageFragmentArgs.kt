/*
 * Holds the single outage message argument and reads it from a Bundle.
 */
package mm.com.dalvetro.welvovan.ui.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class OutageFragmentArgs(
  val msg: String = " "
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OutageFragmentArgs {
      bundle.classLoader = OutageFragmentArgs::class.java.classLoader
      val __msg : String
      // An absent key gives a single space; a present but null value throws
      // IllegalArgumentException.
      if (bundle.containsKey("msg")) {
        __msg = bundle.getString("msg") ?: throw IllegalArgumentException("Argument \"msg\" is marked as non-null but was passed a null value.")
      } else {
        __msg = " "
      }
      return OutageFragmentArgs(__msg)
    }
  }
}
