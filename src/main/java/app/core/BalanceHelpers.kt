package app.core

/** The HTTP failure of a Retrofit call, under the name the balance service imports. */
typealias rr2 = retrofit2.HttpException

