package app.core

class SuccessResult<out T>(@JvmField val value: T) : OperationResult() {

    val data: T get() = value

    val result: T get() = value
}
