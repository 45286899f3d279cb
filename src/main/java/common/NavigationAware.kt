package common

/**
 * Implemented by MainActivity; its callers only test for the type.
 */
interface NavigationAware
