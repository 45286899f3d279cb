package app.core

/** A synchronized lazy value built by its initializer on the first read of value. */
class KotlinLazy<T>(initializer: () -> T) : Lazy<T> by lazy(initializer)
