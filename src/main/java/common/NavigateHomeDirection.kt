package common

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import app.core.ResourceIds

/** From the count-down screen to the menu home, with Home selected; [mpSource] says where the user came from. */
class NavigateHomeDirection(private val mpSource: String) : NavDirections {
    override val actionId: Int = ResourceIds.fragment_menu_home

    override val arguments: Bundle
        get() = bundleOf("mp_source" to mpSource, "selected_main_screen" to "Home")
}
