/*
 * An analytics event named "System Down Screen", with no properties of its own.
 */
package app.core

import common.AnalyticEvent

class SystemDownEvent : AnalyticEvent("System Down Screen")
