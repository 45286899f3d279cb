/*
 * Holds string keys that signal a finished favorite deletion and a successful favorite save.
 */
package welvovan.feature.topup.util

object Constants {

    const val DELETE_FAVORITE_DONE = "delete_favorite_done"
    const val SAVE_FAVORITE_SUCCESS = "save_favorite_success"
}
