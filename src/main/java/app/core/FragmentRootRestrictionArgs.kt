package app.core

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The argument "screen" of fragment_root_restriction (which block page to show); a missing key gives null.
 */
data class FragmentRootRestrictionArgs(
  val destination: String? = null
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FragmentRootRestrictionArgs {
      bundle.classLoader = FragmentRootRestrictionArgs::class.java.classLoader
      val __destination : String?
      if (bundle.containsKey("screen")) {
        __destination = bundle.getString("screen")
      } else {
        __destination = null
      }
      return FragmentRootRestrictionArgs(__destination)
    }
  }
}
