package app.core

/**
 * The account repository's interface (AccountRepositoryImpl); HomeViewModel3 holds it as its
 * first dependency and callers reach the implementation's caches by casting.
 */
interface EventLogger
