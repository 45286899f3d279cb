package app.core

/**
 * What the biller input screen may be handed from outside; the screen keeps a slot for it and reads nothing of it.
 */
class BillerInputDependency
