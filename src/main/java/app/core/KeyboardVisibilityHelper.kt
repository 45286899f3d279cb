package app.core

/** Held by MPUCashInAmountFragment; the screen's keyboard handling itself is KeyboardUtils'. */
class KeyboardVisibilityHelper
