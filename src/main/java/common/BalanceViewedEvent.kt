package common

/** Sent when the user shows the hidden balance on the home. */
class BalanceViewedEvent : AnalyticEvent("Balance Viewed")
