/*
 * Holds the description, drawable id and title for the error screen and converts them to and from
 * a Bundle or a SavedStateHandle. Writers and readers share the same three keys, so a round trip
 * returns an equal object. An absent key falls back to the defaults, which are "" for text and 0
 * for the icon. A key that is present but holds null throws IllegalArgumentException.
 */
package welvovan.feature.mbl.presentation.ui.cico

import android.os.Bundle

import androidx.annotation.DrawableRes
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ErrorScreenFragmentArgs(
  val description: String = "",
  @DrawableRes
  val icon: Int = 0,
  val title: String = "",
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("description", this.description)
    result.putInt("icon", this.icon)
    result.putString("title", this.title)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("description", this.description)
    result.set("icon", this.icon)
    result.set("title", this.title)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ErrorScreenFragmentArgs {
      // Sets this class's loader on the bundle before reading, matching the other argument
      // classes.
      bundle.setClassLoader(ErrorScreenFragmentArgs::class.java.classLoader)
      val __description : String
      if (bundle.containsKey("description")) {
        __description = bundle.getString("description") ?: throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.")
      } else {
        __description = ""
      }
      val __icon : Int
      if (bundle.containsKey("icon")) {
        // getInt returns a primitive, so unlike the string keys there is no null check here. A
        // present key whose value is not an int reads as 0, the same as the default.
        __icon = bundle.getInt("icon")
      } else {
        __icon = 0
      }
      val __title : String
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title") ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
      } else {
        __title = ""
      }
      return ErrorScreenFragmentArgs(__description, __icon, __title)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ErrorScreenFragmentArgs {
      val __description : String?
      if (savedStateHandle.contains("description")) {
        __description = savedStateHandle["description"]
        if (__description == null) {
          throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value")
        }
      } else {
        __description = ""
      }
      // Unlike the Bundle path, a SavedStateHandle can hold null under "icon". That null is
      // rejected here with a message stating that integers cannot be null.
      val __icon : Int?
      if (savedStateHandle.contains("icon")) {
        __icon = savedStateHandle["icon"]
        if (__icon == null) {
          throw IllegalArgumentException("Argument \"icon\" of type integer does not support null values")
        }
      } else {
        __icon = 0
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        // A title stored as null throws, but a blank title is accepted; ErrorScreenFragment then
        // keeps its layout text.
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        __title = ""
      }
      return ErrorScreenFragmentArgs(__description, __icon, __title)
    }
  }
}
