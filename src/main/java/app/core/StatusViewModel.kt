package app.core

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/** View model of StatusHandlingFragment; the screen only creates it. */
class StatusViewModel @Inject constructor() : ViewModel()
