package app.core

import common.AnalyticEvent

/** Values that are the user's properties rather than an event of their own: taken as an AnalyticEvent's, sent as user properties. */
open class UserPropertyEvent : AnalyticEvent("")
