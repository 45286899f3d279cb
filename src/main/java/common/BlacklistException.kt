package common

/** A failure of an eKYC submission for a blacklisted ID; the form screens send it to the blacklist error screen. */
class BlacklistException(message: String? = null) : Exception(message)
