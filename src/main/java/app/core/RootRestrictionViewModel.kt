package app.core

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/** View model of FragmentRootRestriction: holds the tracker the screen reports to. */
class RootRestrictionViewModel @Inject constructor(val trackerWrapper: EventTrackerWrapper) : ViewModel()
