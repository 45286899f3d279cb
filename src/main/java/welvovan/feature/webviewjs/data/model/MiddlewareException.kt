package welvovan.feature.webviewjs.data.model

/** A bridge request that a middleware refuses (RegisterMiddlewareImpl); NativeBridge answers it with WM-OTHER-004. */
class MiddlewareException(message: String) : Exception(message)
