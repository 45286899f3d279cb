package app.core

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments of fragment_menu_home: "screen_name" (the screen it was opened from) and
 * "selected_main_screen" (the tab to show: Home, Shops, Inbox or Profile); a missing source gives the fragment's
 * default "Home Screen", a missing tab null.
 */
data class MainMenuFragmentArgs(
  val sourceName: String? = "Home Screen",
  val destination: String? = null
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MainMenuFragmentArgs {
      bundle.classLoader = MainMenuFragmentArgs::class.java.classLoader
      val __sourceName : String?
      if (bundle.containsKey("screen_name")) {
        __sourceName = bundle.getString("screen_name")
      } else {
        __sourceName = "Home Screen"
      }
      val __destination : String?
      if (bundle.containsKey("selected_main_screen")) {
        __destination = bundle.getString("selected_main_screen")
      } else {
        __destination = null
      }
      return MainMenuFragmentArgs(__sourceName, __destination)
    }
  }
}
