package app.core

/** Where the OK button of BaseBindingFragment2.customDialog leads (NavigationDialogClickListener). */
enum class DialogAction { Root, Back, Home }

typealias DialogActions = DialogAction
