package app.core

/**
 * A screen that takes a biller's payment fields (BillerInputFieldFragment).
 */
interface BillerInputScreen
