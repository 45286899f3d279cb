package common

/**
 * The app update that the configuration asks for: forced or optional.
 */
class ForceUpdateState(val downloadUrl: String, val message: String, val playStoreUrl: String)

class OptionalUpdateState(val downloadUrl: String, val message: String, val playStoreUrl: String)
