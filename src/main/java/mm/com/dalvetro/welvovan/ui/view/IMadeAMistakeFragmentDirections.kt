/*
 * Builds the navigation action from this screen to home, carrying two string arguments.
 */
package mm.com.dalvetro.welvovan.ui.view

import android.os.Bundle
import androidx.navigation.NavDirections
import welvovan.feature.home.R

/**
 * The private constructor leaves the companion factory as the way to get the action.
 */
class IMadeAMistakeFragmentDirections private constructor() {
  data class ActionMakeMistakeToHome(
    val screenName: String? = "",
    val mpSource: String? = "Home Screen"
  ) : NavDirections {
    override val actionId: Int = R.id.action_make_mistake_to_home

    /**
     * A new Bundle is built on each access; null arguments are stored as null under their keys.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("screen_name", this.screenName)
        result.putString("mp_source", this.mpSource)
        return result
      }
  }

  companion object {
    fun actionMakeMistakeToHome(
      screenName: String? = "",
      mpSource: String? = "Home Screen"
    ): NavDirections = ActionMakeMistakeToHome(screenName, mpSource)
  }
}
